/*
 * Serves as two points screen callbacks that both act on the shared RewardsPointsViewModel. In
 * mode 0 it records a screen view to analytics and Swrve and initialises the view model if needed.
 * It then marks the screen visible for filter selection and returns a dispose object built from
 * the same view model. In other modes it treats its argument as a booster list item and records an
 * impression at most once per offer id. The view model's seenOfferIds set keeps track of those ids
 * across calls.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.RewardsBoostersItemSeen
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrveAttributes
import au.com.alletro.foundation.rewards.offers.model.analytics.toTrackingMetadata
import au.com.alletro.rewards.base.FilterSelectionHelper

/**
 * Mode 0 runs the points screen's disposable effect; any other mode tracks a seen booster list item.
 */
class PointsScreenEffectHandler(
    val viewModel: RewardsPointsViewModel,
    val mode: Int
) : (Any?) -> Any {

    /**
     * The return type is Any because mode 0 returns the dispose object while the impression path
     * returns Unit.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                // The argument is ignored in this mode.
                val rewardsPointsViewModel = viewModel
                rewardsPointsViewModel.analytics.trackScreenView(RewardsOfferScreen.HOME_POINTS)
                rewardsPointsViewModel.swrveTracker.trackEvent(RewardsOffersSwrveEvent.SCREEN_VIEW)
                // Because of this guard, running mode 0 again after the first time does not call
                // initialise a second time.
                if (!rewardsPointsViewModel.isInitialised) {
                    rewardsPointsViewModel.initialise()
                }
                FilterSelectionHelper.onScreenVisibilityChanged(rewardsPointsViewModel, true)
                return PointsScreenLambda1OnDispose(rewardsPointsViewModel)
            }
            else -> {
                val item = value as RewardsBoostersItemSeen
                // Only the Offer case is handled; any other seen item does nothing and just
                // returns Unit.
                when (item) {
                    is RewardsBoostersItemSeen.Offer -> {
                        val rewardsOffer: RewardsOfferData = item.offer
                        val rewardsPointsViewModel = viewModel
                        // Only the first impression of each offer is tracked
                        if (rewardsPointsViewModel.seenOfferIds.add(rewardsOffer.offerId)) {
                            val metadata: TrackingMetadata = rewardsOffer.toTrackingMetadata()
                            rewardsPointsViewModel.analytics.trackAction(RewardsPointsActionData.REWARDS_OFFERS_IMPRESSION, metadata)
                            rewardsPointsViewModel.swrveTracker.trackEventWithAttributes(
                                RewardsOffersSwrveEvent.REWARDS_OFFER_IMPRESSION,
                                rewardsOffer.toSwrveAttributes(RewardsOfferScreen.HOME_POINTS.screenName)
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
