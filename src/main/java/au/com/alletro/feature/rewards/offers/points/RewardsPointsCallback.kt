/*
 * Dispatches one callback object on `branch`. Branch 0 takes a view state and renders it into a
 * RewardsPointsFragmentOld, feeding the epoxy controller and syncing the filter selection. Any
 * other branch takes an ActivationResult and applies it to a RewardsPointsViewModelOld. For both
 * single offers and whole sections, success and error each record analytics, emit one-shot actions
 * such as haptics, confetti or error messages, and rebuild the view model's view state from the
 * returned feed. Errors other than server or connectivity failures are rethrown to the caller.
 */
package au.com.alletro.feature.rewards.offers.points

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
import au.com.alletro.feature.rewards.offers.data.allOfferStatuses
import au.com.alletro.feature.rewards.offers.data.flattenOffers
import au.com.alletro.feature.rewards.offers.data.toSectionViewItem
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.points.RewardsPointsContract.Actions
import au.com.alletro.feature.rewards.offers.updateOffers
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toAnalyticsData
import au.com.alletro.foundation.rewards.offers.model.analytics.toBulkAnalyticsData
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrveEventPayload
import au.com.alletro.rewards.base.FilterSelectionHelper
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * `owner` and `branch` are fixed at construction, so a caller must pair branch 0 with the fragment
 * and any other value with the view model; the casts below throw ClassCastException otherwise.
 */
class RewardsPointsCallback(
    val owner: Any,
    val branch: Int,
) : (Any?) -> Any? {
    /**
     * Every path that does not throw returns Unit; the declared result carries no data.
     */
    override fun invoke(p1: Any?): Any = when (branch) {
        0 -> {
            val state = p1 as RewardsPointsContract.ViewState
            with(owner as RewardsPointsFragmentOld) {
                epoxyController.setData(state)
                val filters = state.filters
                val filterNames = filters?.map { it.key() } ?: emptyList()
                // Example: filters [A, B, C] with B selected gives 1. A null selection or null
                // filters gives -1, and so does a selection missing from the list, because indexOf
                // returns -1.
                val selectedFilterIndex = if (state.selectedFilter == null || filters == null) -1 else filters.indexOf(state.selectedFilter)
                // Passes the filter names, the computed index and the view model's change handler
                // together, so the helper can apply the selection back through the view model.
                FilterSelectionHelper.selectFilter(viewModel, filterNames, selectedFilterIndex, viewModel::onSelectedFilterChanged)
            }
            Unit
        }

        else -> {
            val result = p1 as ActivationResult
            (owner as RewardsPointsViewModelOld).apply {
                when (result) {
                    is ActivationResult.Offer.Success -> {
                        // Analytics, Swrve, animation, message and haptics fire only for
                        // activations from the Offers screen, while the view-state rebuild below
                        // runs for every screen.
                        if (result.screen == OfferActivationScreen.Offers) {
                            analytics.trackEvent(RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS, result.offer.toAnalyticsData())
                            swrveTracker.track(
                                RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                                result.offer.toSwrveEventPayload(RewardsOfferScreen.HOME_POINTS.screenName())
                            )

                            // Only CONFETTI triggers an animation; every other animation value
                            // does nothing.
                            when (result.offer.animation()) {
                                OfferActivationAnimationData.CONFETTI -> actions.tryEmit(Actions.ShowConfettiAnimation)
                                else -> {}
                            }
                            // The message runs in a coroutine on the view model's scope, and
                            // `this@apply` hands the view model itself to the function.
                            viewModelScope.launch { showOfferActivationMessage(result.offer, this@apply) }
                            actions.tryEmit(Actions.PerformHapticFeedbackForActivationSuccess)
                        }
                        // The feed returned with the result becomes the whole new view state.
                        viewState.value = toViewState(result.feed)
                        if (result.screen == OfferActivationScreen.Offers) {
                            // Filter selection is refreshed from the new feed only when the
                            // activation came from the Offers screen.
                            updateOfferSelection(result.feed.offers())
                        }
                    }

                    is ActivationResult.Offer.Error -> {
                        // The whole offer-error path is gated on the Offers screen. Errors from
                        // other screens produce no state change, no message and no rethrow.
                        if (result.screen == OfferActivationScreen.Offers) {
                            analytics.trackEvent(RewardsPointsActionData.ACTIVATE_OFFER_FAIL, result.offer.toAnalyticsData())

                            // Toggle offer
                            viewState.value = viewState.value?.copy(
                                sections = viewState.value?.sections
                                    ?.map { sectionViewItem ->
                                        if (sectionViewItem is OfferSectionViewItem) {
                                            // Runs toggleOffer for the failed offer inside each
                                            // OfferSectionViewItem. Other section types pass
                                            // through as they are, and a null current state stays
                                            // null.
                                            sectionViewItem.updateOffers { toggleOffer(result.offer) }
                                        } else {
                                            sectionViewItem
                                        }
                                    }
                            )

                            // Failure haptics fire before the feed refresh and the error message.
                            actions.tryEmit(Actions.PerformHapticFeedbackForActivationFailure)
                            // Update ViewState
                            result.feed?.let {
                                // When the error carries a feed, that feed overrides the toggled
                                // state that was just set.
                                viewState.value = toViewState(it)
                            }

                            when (result.error) {
                                is ServerErrorException -> {
                                    // If the feed is present and none of its flattened offers has
                                    // this offerId, `any` returns false and "offer not found" is
                                    // shown. If the feed is null, the chain yields null rather
                                    // than false, so the else branch is taken. If the offer is
                                    // present, `any` returns true and the else branch is also
                                    // taken.
                                    val errorMessage: Text = if (result.feed?.sectionOffers()?.flattenOffers()?.any { it.offerId == result.offer.offerId } == false) {
                                        ResText(R.string.offer_not_found)
                                    } else {
                                        // The server's message is used when present. The cast
                                        // widens PlainText to Text so the elvis can fall back to
                                        // the generic boost failure resource.
                                        result.errorMessage?.let { PlainText(it) }?.let { it as Text }
                                            ?: ResText(R.string.unable_to_boost_offer)
                                    }
                                    actions.tryEmit(
                                        Actions.ShowOfferActivationError(message = errorMessage)
                                    )
                                }

                                is NoConnectivityException -> {
                                    // Connectivity failures always show the fixed no-network
                                    // message and ignore any server text.
                                    actions.tryEmit(
                                        Actions.ShowOfferActivationError(
                                            message = ResText(R.string.no_network_connection_error)
                                        )
                                    )
                                }

                                else -> throw result.error
                            }
                        }
                    }

                    is ActivationResult.Section.Success -> {
                        // Records bulk success analytics built from all offer statuses in the
                        // section.
                        analytics.trackEvent(RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS, result.section.allOfferStatuses().toBulkAnalyticsData())
                        // Exactly one status sends the single-offer boost event with that offer's
                        // payload. Zero or several statuses send one all-boosted event with a
                        // fixed screen name.
                        if (result.section.allOfferStatuses().size == 1) {
                            swrveTracker.track(
                                RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED,
                                result.section.allOfferStatuses().first().toSwrveEventPayload(RewardsOfferScreen.HOME_POINTS.screenName())
                            )
                        } else {
                            result.section.allOfferStatuses().lastOrNull()
                            swrveTracker.track(
                                RewardsOffersSwrveEvent.REWARDS_OFFER_ALL_BOOSTED,
                                mapOf("screen_name" to "Points")
                            )
                        }

                        actions.tryEmit(Actions.PerformHapticFeedbackForActivationSuccess)
                        // As on the single-offer path, the feed rebuilds the state for every
                        // screen.
                        viewState.value = toViewState(result.feed)
                        if (result.screen == OfferActivationScreen.Offers) {
                            updateOfferSelection(result.feed.offers())
                        }
                    }

                    is ActivationResult.Section.Error -> {
                        // Unlike offer errors, section errors are handled whatever the screen.
                        // They are tracked as a plain action with no offer data.
                        analytics.trackAction(RewardsPointsActionData.ACTIVATE_OFFER_FAIL)

                        // Reverts selection
                        toggleSection(sectionViewItem = result.section.toSectionViewItem(), isChecked = false)
                        actions.tryEmit(Actions.PerformHapticFeedbackForActivationFailure)

                        // A returned feed replaces the state left by the unchecked section.
                        result.feed?.let {
                            viewState.value = toViewState(it)
                        }

                        // As on the offer path, only server and connectivity errors become
                        // messages; any other error is rethrown out of invoke.
                        when (result.error) {
                            is ServerErrorException -> {
                                // Shows the server message when present, otherwise the
                                // section-specific fallback string.
                                val errorMessage: Text = result.errorMessage?.let { PlainText(it) }
                                    ?: ResText(R.string.unable_to_boost_section)
                                actions.tryEmit(Actions.ShowOfferActivationError(errorMessage))
                            }

                            is NoConnectivityException -> {
                                actions.tryEmit(
                                    Actions.ShowOfferActivationError(
                                        message = ResText(R.string.no_network_connection_error)
                                    )
                                )
                            }

                            else -> throw result.error
                        }
                    }
                }
            }
            // The activation branch likewise yields Unit after every handled case.
            Unit
        }
    }
}
