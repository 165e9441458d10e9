/*
 * Describes a product tile tap in the general specials list, adding a fixed tile label,
 * per-product lists and seller name to the specials base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductCardClick(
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
     * A null sellerName is stored as "null" here, whereas the card impression event keeps null
     * instead.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.Specials.baseData,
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
     * Equal to any Event with the same name, data and screenName.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
