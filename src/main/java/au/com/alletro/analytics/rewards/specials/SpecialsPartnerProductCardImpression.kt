/*
 * Describes a product tile shown in the partner specials list, reporting per-product lists and
 * seller name with the partner base entries and no label.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerProductCardImpression(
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
     * The spread base pairs come first, so the entries below override any key they share.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Category" to "Partner specials",
        "event.Action" to "product_impression",
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to sellerName.toString(),
    )

    /**
     * Equal to any Event carrying the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
