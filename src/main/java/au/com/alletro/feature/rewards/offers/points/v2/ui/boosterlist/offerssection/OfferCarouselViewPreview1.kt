/*
 * Builds a sample product section with one offer group containing a single offer and renders it
 * through OfferCarouselView. Because the class is a @Composable () -> Unit, callers invoke it as
 * ordinary composable content.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.offers.OfferGroupViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.foundation.rewards.offers.ui.OfferViewItemProvider

class OfferCarouselViewPreview1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Index 1 takes the provider's second sample value, so this throws if the provider yields
        // fewer than two values.
        val sampleOfferViewItem1 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItems = listOf(sampleOfferViewItem1)

        val sampleOffersGroup = listOf(OfferGroupViewItem("Ends on 26 Jan", sampleOfferViewItems))
        val sampleProductSection =
            ProductSectionViewItem("12345", "Exclusive Offers", true, "View Deals", sampleOffersGroup)

        OfferCarouselView(
            sampleProductSection, {}, {}, { _, _ -> }, {}, {}, {}
        )
    }
}
