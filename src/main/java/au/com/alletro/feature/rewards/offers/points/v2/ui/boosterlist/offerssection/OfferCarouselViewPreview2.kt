/*
 * Renders OfferCarouselView with the same sample section as the one-offer case, except that its
 * only group now holds two offers. Both offers come from the provider's second sample value.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.offers.OfferGroupViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.foundation.rewards.offers.ui.OfferViewItemProvider

class OfferCarouselViewPreview2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sampleOfferViewItem1 = OfferViewItemProvider().values.toList()[1]
        // A fresh provider is created for each slot, and each slot reads index 1, so both list
        // entries come from the same sample position.
        val sampleOfferViewItem2 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItems = listOf(sampleOfferViewItem1, sampleOfferViewItem2)

        val sampleOffersGroup = listOf(
            OfferGroupViewItem("Ends on 26 Jan", sampleOfferViewItems),
        )
        val sampleProductSection = ProductSectionViewItem(
            "12345",
            "Exclusive Offers",
            true,
            "View Deals",
            sampleOffersGroup
        )

        // Every callback passed here does nothing. The lambda in the fourth argument position
        // ignores both of its parameters, so interacting with the rendered carousel leaves no
        // effect.
        OfferCarouselView(
            sampleProductSection, {}, {}, { _, _ -> }, {}, {}, {}
        )
    }
}
