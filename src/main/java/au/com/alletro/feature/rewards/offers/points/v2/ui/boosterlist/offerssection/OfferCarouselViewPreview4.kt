/*
 * Renders OfferCarouselView with one group of four offers, the largest of the sample sections
 * built in these classes. Apart from the offer count, the section id, title, flag, action label
 * and group text match the other samples.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.offers.OfferGroupViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.foundation.rewards.offers.ui.OfferViewItemProvider

class OfferCarouselViewPreview4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sampleOfferViewItem1 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItem2 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItem3 = OfferViewItemProvider().values.toList()[1]
        // The fourth entry repeats the provider's second sample value, like the three entries
        // above it.
        val sampleOfferViewItem4 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItems =
            listOf(sampleOfferViewItem1, sampleOfferViewItem2, sampleOfferViewItem3, sampleOfferViewItem4)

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

        // The section is passed first, followed by six callbacks that do nothing. The callback in
        // the fourth argument position takes two parameters and discards them.
        OfferCarouselView(
            sampleProductSection, {}, {}, { _, _ -> }, {}, {}, {}
        )
    }
}
