/*
 * Binds one banner item to its handler as a no-argument function that forwards the item when
 * invoked.
 */
package au.com.alletro.feature.rewards.offers.ui

import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem

class InlineBannerAction(
    private val onAction: (OfferFeedInlineBannerViewItem) -> Unit,
    private val item: OfferFeedInlineBannerViewItem
) : () -> Unit {
    override fun invoke() {
        onAction(item)
    }
}
