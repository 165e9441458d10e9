/*
 * Renders OfferCarouselView with one offer group of three offers under a single section. This
 * makes the carousel's layout visible once more cards exist than in the one- and two-offer
 * samples.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.runtime.Composable

import au.com.alletro.feature.rewards.offers.OfferGroupViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.foundation.rewards.offers.ui.OfferViewItemProvider

class OfferCarouselViewPreview3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sampleOfferViewItem1 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItem2 = OfferViewItemProvider().values.toList()[1]
        // Each of the three reads builds a new provider and needs at least two values from it,
        // since index 1 is the second element.
        val sampleOfferViewItem3 = OfferViewItemProvider().values.toList()[1]
        val sampleOfferViewItems = listOf(sampleOfferViewItem1, sampleOfferViewItem2, sampleOfferViewItem3)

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

        // All six lambda arguments are no-ops, so the carousel only displays the sample data and
        // nothing reacts to taps.
        OfferCarouselView(
            sampleProductSection, {}, {}, { _, _ -> }, {}, {}, {}
        )
    }
}
