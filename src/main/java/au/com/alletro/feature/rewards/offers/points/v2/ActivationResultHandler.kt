/*
 * Applies the outcome of an offer or section activation to RewardsPointsViewModel, or filters a
 * section list by the selected filter, depending on type. For activation, each ActivationResult
 * case records analytics, emits haptic and error actions on vm.actionsFlow and writes a new view
 * state into vm.viewStateFlow, mostly one rebuilt by buildViewState from the feed the result
 * carries. On the offers screen, a failed offer is first reverted through updateOffers with an
 * OfferLookupCallback of type 2. A failed section is reverted through setSectionBoosted.
 * Exceptions other than ServerErrorException and NoConnectivityException are rethrown after these
 * updates have already happened.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.data.ActivationResult
import au.com.alletro.feature.rewards.offers.data.collectAllOffers
import au.com.alletro.feature.rewards.offers.data.collectOffers
import au.com.alletro.feature.rewards.offers.data.toSectionId
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.updateOffers
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toAnalyticsAttributes
import au.com.alletro.foundation.rewards.offers.model.analytics.toSectionAnalyticsAttributes
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrvePayload
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * Type 0 applies an ActivationResult to the RewardsPointsViewModel in target. Any other type
 * filters a section list by the view state's selectedFilter. The casts throw ClassCastException on a
 * mismatched argument.
 */
class ActivationResultHandler(val type: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val result = value as ActivationResult
                val vm = target as RewardsPointsViewModel
                if (result is ActivationResult.Offer.Success) {
                    val offersScreen = OfferActivationScreen.Offers
                    val state = vm.viewStateFlow
                    val eventFlow = vm.actionsFlow

                    // Analytics, Swrve tracking, confetti, the activation message and success
                    // haptics happen only when the activation came from the offers screen. The
                    // state rebuild below runs for every screen.
                    if (result.screen == offersScreen) {
                        vm.analyticsManager.track(
                            RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS,
                            result.offer.toAnalyticsAttributes()
                        )
                        vm.swrveEventTracker.track(
                            RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                            result.offer.toSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName)
                        )

                        if (result.offer.activationAnimation == OfferActivationAnimationData.TRIPLE_WOW) {
                            // TRIPLE_WOW is the only animation that sets showKonfettiView on the
                            // current state.
                            state.value = state.value.copy(showKonfettiView = true)
                        }
                        // launch returns at once, so the message runs in viewModelScope without
                        // holding up the steps below.
                        vm.viewModelScope.launch {
                            vm.showOfferActivationMessage(result.offer)
                        }
                        eventFlow.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationSuccess)
                    }
                    // Whatever the screen, the view state is replaced with one built by
                    // buildViewState from the feed in the result.
                    val feed = result.feed
                    val buildViewState = vm.buildViewState(feed)
                    state.value = buildViewState

                    // The feed's URL is opened only for the offers screen, after the new state is
                    // in place.
                    if (result.screen == offersScreen) {
                        vm.openUrl(feed.url)
                    }
                } else if (result is ActivationResult.Offer.Error) {
                    val offersScreen = OfferActivationScreen.Offers
                    val state = vm.viewStateFlow
                    val eventFlow = vm.actionsFlow

                    // An error from any other screen leaves the view model untouched and does not
                    // rethrow.
                    if (result.screen == offersScreen) {
                        vm.analyticsManager.track(
                            RewardsPointsActionData.ACTIVATE_OFFER_FAIL,
                            result.offer.toAnalyticsAttributes()
                        )
                        val existingState = state.value
                        // Each OfferSectionViewItem goes through updateOffers with a callback that
                        // calls hasMarkedOfferActivated with boosted = false for the failed offer.
                        // Other sections, and a null section list, are kept as they are.
                        state.value = existingState.copy(
                            sections = existingState.sections?.map { section ->
                                if (section is OfferSectionViewItem) {
                                    section.updateOffers(OfferLookupCallback(2, vm, result.offer))
                                } else {
                                    section
                                }
                            }
                        )
                        eventFlow.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationFailure)
                        val feed = result.feed
                        // The error may carry no feed; then the reverted state from above stays in
                        // place.
                        if (feed != null) {
                            state.value = vm.buildViewState(feed)
                        }
                        val exception = result.error
                        if (exception is ServerErrorException) {
                            // For a refreshed feed holding offers x and y and a failed offer z,
                            // the message is offer_not_found. If z is still there, an errorMessage
                            // of "Expired" becomes PlainText("Expired"), and a null errorMessage
                            // gives unable_to_boost_offer. A null feed also takes that second
                            // path.
                            val feedSections = feed?.sections
                            // The offer is missing from the refreshed feed
                            val errorMessage: Text = if (feedSections != null &&
                                feedSections.collectAllOffers().none { offer -> offer.offerId == result.offer.offerId }
                            ) {
                                ResText(R.string.offer_not_found)
                            } else {
                                val message = result.errorMessage
                                if (message != null) PlainText(message) else ResText(R.string.unable_to_boost_offer)
                            }
                            eventFlow.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationError(errorMessage))
                        } else if (exception is NoConnectivityException) {
                            eventFlow.tryEmit(
                                RewardsPointsContract.Actions.ShowOfferActivationError(
                                    ResText(R.string.no_network_connection_error)
                                )
                            )
                        } else {
                            // Any other error propagates out of invoke after the fail tracking,
                            // the revert and the failure haptics have already run.
                            throw exception
                        }
                    }
                } else if (result is ActivationResult.Section.Success) {
                    val state = vm.viewStateFlow
                    val eventFlow = vm.actionsFlow

                    // Unlike the single-offer case, section success tracks analytics and plays
                    // haptics for every screen. The attributes are built from all offers collected
                    // from the sections.
                    vm.analyticsManager.track(
                        RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS,
                        result.sections.collectOffers().toSectionAnalyticsAttributes()
                    )
                    // Exactly one offer is tracked as REWARDS_OFFER_BOOSTED with its own payload.
                    // Any other count, an empty list too, tracks REWARDS_OFFER_ALL_BOOSTED.
                    if (result.sections.collectOffers().size == 1) {
                        vm.swrveEventTracker.track(
                            RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                            result.sections.collectOffers().first().toSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName)
                        )
                    } else {
                        val lastOffer = result.sections.collectOffers().lastOrNull()
                        val screen = RewardsOfferScreen.HOME_OFFER_DETAILS
                        // The payload is a fixed map and does not depend on the offers or the
                        // screen.
                        vm.swrveEventTracker.track(
                            RewardsOffersSwrveEvent.REWARDS_OFFER_ALL_BOOSTED,
                            mapOf("screen_name" to "Points")
                        )
                    }
                    eventFlow.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationSuccess)
                    val feed = result.feed
                    state.value = vm.buildViewState(feed)

                    // As with a single offer, only the offers screen opens the feed URL.
                    if (result.screen == OfferActivationScreen.Offers) {
                        vm.openUrl(feed.url)
                    }
                } else if (result is ActivationResult.Section.Error) {
                    val state = vm.viewStateFlow
                    val eventFlow = vm.actionsFlow

                    // The failure is tracked without attributes. The section's boosted flag is set
                    // back to false before any feed rebuild.
                    vm.analyticsManager.track(RewardsPointsActionData.ACTIVATE_OFFER_FAIL)
                    vm.setSectionBoosted(result.sections.toSectionId(), isActivated = false)
                    eventFlow.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationFailure)
                    val feed = result.feed
                    // Without a feed, the state keeps only the setSectionBoosted change.
                    if (feed != null) {
                        state.value = vm.buildViewState(feed)
                    }
                    val exception = result.error
                    // A server error shows errorMessage as plain text when it is present,
                    // otherwise unable_to_boost_section. Unlike the offer case, there is no check
                    // for a missing item.
                    if (exception is ServerErrorException) {
                        val message = result.errorMessage
                        eventFlow.tryEmit(
                            RewardsPointsContract.Actions.ShowOfferActivationError(
                                if (message != null) PlainText(message) else ResText(R.string.unable_to_boost_section)
                            )
                        )
                    } else if (exception is NoConnectivityException) {
                        eventFlow.tryEmit(
                            RewardsPointsContract.Actions.ShowOfferActivationError(
                                ResText(R.string.no_network_connection_error)
                            )
                        )
                    } else {
                        // Other exceptions propagate after the tracking, the revert and the
                        // failure haptics.
                        throw exception
                    }
                } else {
                    // A result of any other ActivationResult type throws here instead of being
                    // ignored.
                    throw NoWhenBranchMatchedException()
                }
                // When nothing throws, the activation branch returns Unit; only the filter branch
                // returns a list.
                return Unit
            }
            else -> {
                // value must be a List and target the ViewState whose selectedFilter is applied.
                val sections = value as List<*>
                val viewState = target as RewardsPointsContract.ViewState
                val filterData = viewState.selectedFilter
                // A null filterData returns the list unfiltered. Otherwise only items whose offer
                // id is in filterData.offers remain: ids [a, c] keep a and c from a, b, c. A
                // non-OfferViewItem throws ClassCastException.
                return if (filterData != null) {
                    sections.filter { item -> filterData.offers.contains((item as OfferViewItem).offer.offerId) }
                } else {
                    sections
                }
            }
        }
    }
}
