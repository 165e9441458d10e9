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
 * Shared body of single-argument callbacks of the offers screen. [kind] 0 handles an activation
 * result for the view model in [target]; any other kind renders a view state in the fragment in [target].
 */
class RewardsOffersResultConsumer(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 must receive an ActivationResult and a RewardsOffersViewModel, otherwise
                // the casts throw ClassCastException.
                val activationResult = obj as ActivationResult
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
                        // Analytics are sent only for the offers screen, but the message, haptics
                        // and state update below run for every screen.
                        if (success.screen == offersScreen) {
                            analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_SUCCESS, offer.toAnalyticsData())
                            swrveEventTracker.trackEvent(RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED, offer.toSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName))
                        }
                        // The offer may be null here, and then no confetti is shown.
                        if (offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowConfettiAnimation)
                        }
                        rewardsOffersViewModel.showOfferActivationMessage(offer)
                        actionsFlow.tryEmit(hapticSuccess)
                        val rewardsOfferFeed = success.feed
                        // The view state is always rebuilt from the returned feed, but the feed
                        // content is passed back only for the offers screen.
                        mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed))
                        if (success.screen == offersScreen) {
                            rewardsOffersViewModel.updateFeedContent(rewardsOfferFeed.content)
                        }
                    }
                    is ActivationResult.Offer.Error -> {
                        val error = activationResult
                        val offer = error.offer
                        analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_FAIL, offer.toAnalyticsData())
                        // Offer sections are rewritten through the dispatch function for the
                        // failed offer, and other section types pass through unchanged. A null
                        // state stays null.
                        val viewState = mutableViewState.value as RewardsOffersContract.ViewState?
                        val list2 = viewState?.sections?.map { sectionViewItem ->
                            if (sectionViewItem is OfferSectionViewItem) {
                                sectionViewItem.mapOffers(ActionDispatchFunction(18, rewardsOffersViewModel, offer))
                            } else {
                                sectionViewItem
                            }
                        }
                        val viewState2 = mutableViewState.value as RewardsOffersContract.ViewState?
                        mutableViewState.n(viewState2?.copy(sections = list2))
                        actionsFlow.tryEmit(RewardsOffersContract.Actions.PerformHapticFeedbackForActivationFailure)
                        // When a feed is returned it replaces the patched sections entirely.
                        // Without one, the patched sections remain.
                        val rewardsOfferFeed2 = error.feed
                        if (rewardsOfferFeed2 != null) {
                            mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed2))
                        }
                        // Only server and connectivity errors become a message. Any other error is
                        // rethrown after the state and haptic updates above have already run.
                        val th = error.error
                        if (th is ServerErrorException) {
                            // The offer is reported as not found when the refreshed feed no longer contains it.
                            val offerNotFound = rewardsOfferFeed2?.sections?.allOffers()
                                ?.none { it.offerId == offer.offerId } ?: false
                            // With no refreshed feed the offer counts as found, so the server
                            // message or the generic text is shown instead.
                            val resText: Text = if (offerNotFound) {
                                ResText(com.alletro.R.string.offer_not_found)
                            } else {
                                val str = error.message
                                // A message from the server takes priority over the generic text.
                                if (str != null) PlainText(str) else ResText(com.alletro.R.string.unable_to_boost_offer)
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(resText))
                        } else {
                            if (th !is NoConnectivityException) {
                                throw th
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(ResText(com.alletro.R.string.no_network_connection_error)))
                        }
                    }
                    is ActivationResult.Section.Success -> {
                        val success2 = activationResult
                        // Section success is tracked once with the status data of all activated
                        // items.
                        analyticsManager.trackActionWithData(RewardsOffersListActionData.ACTIVATE_OFFER_SUCCESS, success2.sections.statusData().toSectionAnalyticsData())
                        val sections = success2.sections
                        // A single activated item is reported like one offer boost. Several are
                        // reported as one all-boosted event.
                        if (sections.statusData().size == 1) {
                            swrveEventTracker.trackEvent(RewardsOffersSwrveEvent.REWARDS_OFFER_BOOSTED, sections.statusData().single().toSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName))
                        } else {
                            val event = RewardsOffersSwrveEvent.REWARDS_OFFER_ALL_BOOSTED
                            val firstStatusData = sections.statusData().first()
                            val screen = RewardsOfferScreen.HOME_OFFER_DETAILS
                            swrveEventTracker.trackEvent(event, mapOf("screen_name" to "Points"))
                        }
                        actionsFlow.tryEmit(hapticSuccess)
                        val rewardsOfferFeed3 = success2.feed
                        mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed3))
                        if (success2.screen == offersScreen) {
                            rewardsOffersViewModel.updateFeedContent(rewardsOfferFeed3.content)
                        }
                    }
                    is ActivationResult.Section.Error -> {
                        val error2 = activationResult
                        // Section failure is tracked without offer data.
                        analyticsManager.trackAction(RewardsOffersListActionData.ACTIVATE_OFFER_FAIL)
                        // The section stops showing as activating even when no feed comes back to
                        // replace the state.
                        rewardsOffersViewModel.setSectionActivating(error2.sections.toSectionId(), false)
                        actionsFlow.tryEmit(RewardsOffersContract.Actions.PerformHapticFeedbackForActivationFailure)
                        val rewardsOfferFeed4 = error2.feed
                        if (rewardsOfferFeed4 != null) {
                            mutableViewState.n(rewardsOffersViewModel.toViewState(rewardsOfferFeed4))
                        }
                        val th2 = error2.error
                        // Unlike a single offer, a section error has no offer-not-found check.
                        if (th2 is ServerErrorException) {
                            val str2 = error2.message
                            val resText: Text = if (str2 != null) PlainText(str2) else ResText(com.alletro.R.string.unable_to_boost_section)
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(resText))
                        } else {
                            if (th2 !is NoConnectivityException) {
                                throw th2
                            }
                            actionsFlow.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationError(ResText(com.alletro.R.string.no_network_connection_error)))
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 needs a view state and a RewardsOffersFragment, and the
                // whole state goes to the controller at once.
                val viewState3 = obj as RewardsOffersContract.ViewState
                val rewardsOffersFragment = target as RewardsOffersFragment
                rewardsOffersFragment.epoxyController.setData(viewState3)
                return Unit
            }
        }
    }
}
