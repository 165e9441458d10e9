package au.com.alletro.feature.rewards.offers

/** The listeners that the offer feed's cards hand their events to. */
interface RewardsOffersContract {

    /** An inline banner of the feed: closed ([onDismiss]), shown ([onImpression]) or tapped ([onClick]). */
    class OfferFeedInlineBannerListener(
        val onDismiss: (OfferFeedInlineBannerViewItem) -> Unit,
        val onImpression: (OfferFeedInlineBannerViewItem) -> Unit,
        val onClick: (OfferFeedInlineBannerViewItem) -> Unit,
    )

    fun interface RewardsCtaCardListener {
        fun onCtaClick(item: RewardsCtaCardViewItem)
    }
}
