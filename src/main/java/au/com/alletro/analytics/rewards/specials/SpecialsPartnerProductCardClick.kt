/*
 * Describes a tap on a product tile in the partner specials list, pairing a fixed label with
 * per-product lists and the seller name on top of the partner base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerProductCardClick(
    sellerName: String?,
    productId: ArrayList<String?>?,
    productName: ArrayList<String?>?,
    originalPrice: ArrayList<Double?>?,
    price: ArrayList<Double?>?,
    quantity: ArrayList<Double?>?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsproduct_click"
    /**
     * For example, sellerName null and productId null give "product.SellerName" = "null" and
     * "product.Id" = null.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Category" to "Partner specials",
        "event.Action" to "product_click",
        "event.Label" to "Specials Product Tile",
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to sellerName.toString(),
    )

    /**
     * Compares with any Event by name, data and screenName.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
