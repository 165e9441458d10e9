/*
 * Captures every argument of one PointsScreen call as a (Composer, Int) function, so invoking it
 * with a composer repeats that same call. The values are forwarded in declaration order, with the
 * composer inserted after the modifier and the two flag words recomputed at the end.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract

/**
 * changedFlags and defaultFlags are the Compose masks that record which parameters changed and
 * which use default values. They are stored exactly as received and only adjusted when invoke
 * runs.
 */
class PointsScreenContent(
    val viewState: RewardsPointsContract.ViewState,
    val isRefreshing: Boolean,
    val onBannerClick: (Any?) -> Unit,
    val onOfferSectionTitleCtaClick: (Any?) -> Unit,
    val onOfferClick: (Any?) -> Unit,
    val activateOffer: (Any?) -> Unit,
    val onOfferCtaButtonClick: (Any?, Any?) -> Unit,
    val onRetryClicked: (Any?) -> Unit,
    val onRefreshedContent: (Any?) -> Unit,
    val onFoundTheEnd: PointsScreenLayoutHandler,
    val onItemSeen: PointsScreenEffectHandler,
    val trackSpinSurpriseBannerImpression: (Any?) -> Unit,
    val trackStandardBannerImpression: (Any?) -> Unit,
    val onProductOffersSwipeStarted: () -> Unit,
    val onProductOffersSwipeEnded: (Any?) -> Unit,
    val onSelectedFilterChanged: (Any?) -> Unit,
    val offerFeedInlineBannerListener: RewardsOffersContract.OfferFeedInlineBannerListener,
    val rewardsCtaCardListener: RewardsOffersContract.RewardsCtaCardListener,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    // Re-runs the points screen with the captured arguments when its scope recomposes
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed to invoke is ignored. Instead, the lowest bit of the stored
        // changed flags is set, and both masks go through updateChangedFlags before PointsScreen
        // receives them.
        PointsScreen(
            viewState,
            isRefreshing,
            onBannerClick,
            onOfferSectionTitleCtaClick,
            onOfferClick,
            activateOffer,
            onOfferCtaButtonClick,
            onRetryClicked,
            onRefreshedContent,
            onFoundTheEnd,
            onItemSeen,
            trackSpinSurpriseBannerImpression,
            trackStandardBannerImpression,
            onProductOffersSwipeStarted,
            onProductOffersSwipeEnded,
            onSelectedFilterChanged,
            offerFeedInlineBannerListener,
            rewardsCtaCardListener,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags)
        )
    }
}
