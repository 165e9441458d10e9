/*
 * Captures every argument that RewardsBoostersListView takes and forwards each one unchanged when
 * invoked as a composable, so the whole list can be held and passed as one object.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreenEffectHandler
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreenLayoutHandler

/**
 * No field is transformed or defaulted. isLoading, viewState and every callback are fixed at
 * construction, so the rendered view sees new values only through a new instance.
 */
class RewardsBoostersListViewLambda(
    private val isLoading: Boolean,
    private val viewState: RewardsPointsContract.ViewState,
    private val onBannerClick: (RewardsBannerViewItem) -> Unit,
    private val onOfferSectionCtaClick: (RewardsCtaViewItem) -> Unit,
    private val onOfferClick: (Any) -> Unit,
    private val activateOffer: (Any) -> Unit,
    private val onOfferCtaButtonClick: (RewardsCtaViewItem, Any?) -> Unit,
    private val fixedSizeCallback: (FixedSizeEvent) -> Unit,
    private val onFoundTheEnd: PointsScreenLayoutHandler,
    private val onItemSeen: PointsScreenEffectHandler,
    private val trackSpinSurpriseBannerImpression: (BannerTrackingData) -> Unit,
    private val trackStandardBannerImpression: (BannerTrackingData) -> Unit,
    private val onProductOffersSwipeStarted: () -> Unit,
    private val onProductOffersSwipeEnded: (itemId: String) -> Unit,
    private val onSelectedFilterChanged: (RewardsOfferFilter) -> Unit,
    private val offerFeedInlineBannerListener: RewardsOffersContract.OfferFeedInlineBannerListener,
    private val rewardsCtaCardListener: RewardsOffersContract.RewardsCtaCardListener,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so adding a parameter to RewardsBoostersListView also
        // needs a matching field here unless that parameter has a default.
        RewardsBoostersListView(
            isLoading = isLoading,
            viewState = viewState,
            onBannerClick = onBannerClick,
            onOfferSectionCtaClick = onOfferSectionCtaClick,
            onOfferClick = onOfferClick,
            activateOffer = activateOffer,
            onOfferCtaButtonClick = onOfferCtaButtonClick,
            fixedSizeCallback = fixedSizeCallback,
            onFoundTheEnd = onFoundTheEnd,
            onItemSeen = onItemSeen,
            trackSpinSurpriseBannerImpression = trackSpinSurpriseBannerImpression,
            trackStandardBannerImpression = trackStandardBannerImpression,
            onProductOffersSwipeStarted = onProductOffersSwipeStarted,
            onProductOffersSwipeEnded = onProductOffersSwipeEnded,
            onSelectedFilterChanged = onSelectedFilterChanged,
            offerFeedInlineBannerListener = offerFeedInlineBannerListener,
            rewardsCtaCardListener = rewardsCtaCardListener,
            modifier = modifier,
        )
    }
}
