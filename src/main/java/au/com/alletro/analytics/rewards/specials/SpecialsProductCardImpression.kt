/*
 * Describes a product tile shown in the general specials list, reporting per-product lists and
 * seller name on top of the specials base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductCardImpression(
    sellerName: String?,
    productId: ArrayList<String?>?,
    productName: ArrayList<String?>?,
    originalPrice: ArrayList<Double?>?,
    price: ArrayList<Double?>?,
    quantity: ArrayList<Double?>?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsproduct_impression"
    /**
     * sellerName goes in without toString(), so null stays a null value here, unlike the other
     * seller-name events.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.Specials.baseData,
        "event.Category" to "Partner specials",
        "event.Action" to "product_impression",
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to sellerName
    )

    /**
     * Compares with any Event by its three properties.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
