/*
 * Defines the block types that a confirmation page is built from. A screen walks the list and
 * chooses a layout for each subtype. In OrderConfirmationActivity, any subtype without its own
 * branch falls to an else branch that draws nothing.
 */
package au.com.alletro.shop.checkout.domain.model.confirmation

import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.checkout.domain.model.address.OrderAddress
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection

/** A part of the order confirmation page, in the order the backend gives them. */
sealed class OrderConfirmationContent {
    data class BannerImage(val title: String, val imageUrl: String) : OrderConfirmationContent()

    /**
     * orders holds the total rows shown under the header, one row for each section.
     */
    data class Header(val title: String, val subtitle: String, val orders: List<OrderTotalDetailsSection>) : OrderConfirmationContent()

    data class OrderAddresses(val title: String, val addresses: List<OrderAddress>, val insetBanner: InsetBannerApiData?) : OrderConfirmationContent()

    /**
     * sectionGroups is a list of groups. The activity flattens them into a single run of rows, so
     * group boundaries are not drawn there.
     */
    data class OrderSummary(val title: String, val subtitle: String?, val sectionGroups: List<List<OrderTotalDetailsSection>>) : OrderConfirmationContent()

    data class IconTextBanner(val title: String, val imageUrl: String) : OrderConfirmationContent()

    data class FooterText(val text: String) : OrderConfirmationContent()

    /**
     * Wraps an ad card that carries its own size data.
     */
    data class DynamicSizeAdBannerData(val card: DynamicSizeCardData) : OrderConfirmationContent()

    /** The feedback survey's place on the page, with the rating given there. */
    data class VocPlaceholder(val rating: Int?) : OrderConfirmationContent()
}
