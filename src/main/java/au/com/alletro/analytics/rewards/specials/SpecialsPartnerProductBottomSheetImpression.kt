/*
 * Describes the partner specials product bottom sheet being shown, with per-product lists and a
 * description added to the partner base entries; it has no label entry.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerProductBottomSheetImpression(
    description: String?,
    productId: ArrayList<String?>?,
    productName: ArrayList<String?>?,
    originalPrice: ArrayList<Double?>?,
    price: ArrayList<Double?>?,
    quantity: ArrayList<Double?>?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsbottomsheet_impression"
    /**
     * description.toString() turns a null description into the text "null" rather than a null
     * value.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Category" to "Partner specials bottomsheet",
        "event.Description" to description.toString(),
        "event.Action" to "bottomsheet_impression",
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to description.toString(),
    )

    /**
     * Equality spans all Event types, so another Event class with the same name, data and null
     * screenName compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
