/*
 * Turns each activation result into analytics, one-off UI actions and new view states for the
 * offers view model. Every other kind instead hands a view state to the fragment's Epoxy
 * controller. For kind 0 the order is to track the result, emit actions such as haptics, confetti
 * or error messages on actionsFlow, and pass rebuilt states to mutableViewState. Offer and section
 * results each have a success path and an error path. In both error paths, causes other than
 * server and no-connectivity failures are rethrown.
 */
package au.com.alletro.feature.rewards.offers

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.checkout.digitalpay.ActionDispatchFunction
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.data.ActivationResult
import au.com.alletro.feature.rewards.offers.data.allOffers
import au.com.alletro.feature.rewards.offers.data.statusData
import au.com.alletro.feature.rewards.offers.data.toSectionId
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsOffersListActionData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toAnalyticsData
import au.com.alletro.foundation.rewards.offers.model.analytics.toSectionAnalyticsData
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrvePayload

/**
 * Shared body of single-value callbacks of the offers screen. [kind] 0 handles an activation
 * result for the view model in [target]; any other kind renders a view state in the fragment in [target].
 */
class RewardsOffersResultConsumer(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Both value and target are cast without checking, so kind 0 needs an
                // ActivationResult and a RewardsOffersViewModel.
                val activationResult = value as ActivationResult
                val rewardsOffersViewModel = target as RewardsOffersViewModel
                val offersScreen = OfferActivationScreen.Offers
                val actionsFlow = rewardsOffersViewModel.actionsFlow
                val mutableViewState = rewardsOffersViewModel.mutableViewState
                val hapticSuccess = RewardsOffersContract.Actions.PerformHapticFeedbackForActivationSuccess
                val swrveEventTracker = rewardsOffersViewModel.swrveEventTracker
                val analyticsManager = rewardsOffersViewModel.analyticsManager
                when (activationResult) {
                    is ActivationResult.Offer.Success -> {
                        val success = activationResult
                        val offer = success.offer
                        // Analytics and the Swrve boost event fire only for results from the
                        // Offers screen. Results from other screens skip tracking here.
                        if (success.screen == offersScreen) {
                            analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_SUCCESS, offer.toAnalyticsData())
                            swrveEventTracker.trackEvent(RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED, offer.toSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName))
                        }
                        // A null offer makes this comparison false, so no confetti is shown.
                        if (offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowConfettiAnimation)
                        }
                        rewardsOffersViewModel.showOfferActivationMessage(offer)
                        // The confirmation message and haptic action are emitted before the view
                        // state is replaced.
                        actionsFlow.tryEmit(hapticSuccess)
                        val rewardsOfferFeed = success.feed
                        // The state is rebuilt from the feed returned with the result rather than
                        // patched in place.
                        mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed))
                        if (success.screen == offersScreen) {
                            // Feed content is forwarded only for the Offers screen, the same
                            // condition that guards tracking above.
                            rewardsOffersViewModel.updateFeedContent(rewardsOfferFeed.content)
                        }
                    }
                    is ActivationResult.Offer.Error -> {
                        val error = activationResult
                        val offer = error.offer
                        analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_FAIL, offer.toAnalyticsData())
                        // Every offer section has its offers remapped with a dispatch function
                        // that carries the failed offer, and other section types pass through
                        // unchanged. A null current state leaves updatedSections null.
                        val viewState = mutableViewState.value as RewardsOffersContract.ViewState?
                        val updatedSections = viewState?.sections?.map { sectionViewItem ->
                            if (sectionViewItem is OfferSectionViewItem) {
                                sectionViewItem.mapOffers(ActionDispatchFunction(18, rewardsOffersViewModel, offer))
                            } else {
                                sectionViewItem
                            }
                        }
                        // The state is read again and copied with the new sections. If it is null,
                        // null is passed on.
                        val currentViewState = mutableViewState.value as RewardsOffersContract.ViewState?
                        mutableViewState.n(currentViewState?.copy(sections = updatedSections))
                        actionsFlow.tryEmit(RewardsOffersContract.Actions.PerformHapticFeedbackForActivationFailure)
                        val rewardsOfferFeed = error.feed
                        // When the error carries a feed, the state built from it replaces the
                        // patched state written just before.
                        if (rewardsOfferFeed != null) {
                            mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed))
                        }
                        val cause = error.error
                        if (cause is ServerErrorException) {
                            // The offer is reported as not found when the refreshed feed no longer contains it.
                            val offerNotFound = rewardsOfferFeed?.sections?.allOffers()
                                ?.none { it.offerId == offer.offerId } ?: false
                            // Example: on a server error, a refreshed feed that lacks the offer
                            // gives offer_not_found. A feed that still holds the offer, or no feed
                            // at all, gives the server message if there is one, otherwise
                            // unable_to_boost_offer.
                            val resText: Text = if (offerNotFound) {
                                ResText(com.alletro.R.string.offer_not_found)
                            } else {
                                val message = error.message
                                if (message != null) PlainText(message) else ResText(com.alletro.R.string.unable_to_boost_offer)
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(resText))
                        } else {
                            // Any other cause is rethrown out of invoke after the fail analytics,
                            // haptics and state updates have already happened.
                            if (cause !is NoConnectivityException) {
                                throw cause
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(ResText(com.alletro.R.string.no_network_connection_error)))
                        }
                    }
                    is ActivationResult.Section.Success -> {
                        val success = activationResult
                        // The success is tracked with analytics data built from the status data of
                        // all activated sections.
                        analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_SUCCESS, success.sections.statusData().toSectionAnalyticsData())
                        val sections = success.sections
                        // Exactly one status entry sends a boost event with that entry's own
                        // payload. Several entries send the all-boosted event with a fixed
                        // screen_name map.
                        if (sections.statusData().size == 1) {
                            swrveEventTracker.trackEvent(RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED, sections.statusData().single().toSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName))
                        } else {
                            val event = RewardsOffersSwrveEvent.REWARDS_OFFER_ALL_BOOSTED
                            val firstStatusData = sections.statusData().first()
                            val screen = RewardsOfferScreen.HOME_OFFER_DETAILS
                            swrveEventTracker.trackEvent(event, mapOf("screen_name" to "Points"))
                        }
                        actionsFlow.tryEmit(hapticSuccess)
                        val rewardsOfferFeed = success.feed
                        // As with single offers, the state is rebuilt from the returned feed, and
                        // content is forwarded only for the Offers screen.
                        mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed))
                        if (success.screen == offersScreen) {
                            rewardsOffersViewModel.updateFeedContent(rewardsOfferFeed.content)
                        }
                    }
                    is ActivationResult.Section.Error -> {
                        val error = activationResult
                        // Section failures track the fail action without any offer data.
                        analyticsManager.trackAction(RewardsOffersListActionData.ACTIVATE_OFFER_FAIL)
                        // Clears the activating flag for the section id derived from the failed
                        // sections, before any returned feed replaces the state.
                        rewardsOffersViewModel.setSectionActivating(error.sections.toSectionId(), false)
                        actionsFlow.tryEmit(RewardsOffersContract.Actions.PerformHapticFeedbackForActivationFailure)
                        val rewardsOfferFeed = error.feed
                        if (rewardsOfferFeed != null) {
                            mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed))
                        }
                        val cause = error.error
                        if (cause is ServerErrorException) {
                            val message = error.message
                            // Section errors use the server message, or unable_to_boost_section
                            // when there is none. Unlike single offers, there is no not-found
                            // check.
                            val resText: Text = if (message != null) PlainText(message) else ResText(com.alletro.R.string.unable_to_boost_section)
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(resText))
                        } else {
                            // Causes other than no-connectivity are rethrown, after the activating
                            // flag is cleared and any feed state is applied.
                            if (cause !is NoConnectivityException) {
                                throw cause
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(ResText(com.alletro.R.string.no_network_connection_error)))
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 lands here, so the fragment's controller receives the
                // whole view state on each call.
                val viewState = value as RewardsOffersContract.ViewState
                val rewardsOffersFragment = target as RewardsOffersFragment
                rewardsOffersFragment.epoxyController.setData(viewState)
                return Unit
            }
        }
    }
}
