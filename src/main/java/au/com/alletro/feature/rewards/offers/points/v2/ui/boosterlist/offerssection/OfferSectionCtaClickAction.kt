/*
 * Binds one section to its CTA click handler as a no-argument action.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import au.com.alletro.feature.rewards.offers.OfferSectionViewItem

internal class OfferSectionCtaClickAction(
    private val onOfferSectionCtaClick: (OfferSectionViewItem) -> Unit,
    private val section: OfferSectionViewItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every kind value reaches the else branch, so kind never changes the outcome.
        when (kind) {
            else -> onOfferSectionCtaClick(section)
        }
    }
}
