/*
 * Describes a specials product bottom sheet being shown, built on the general specials base
 * entries with per-product lists and a description, and no label.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductBottomSheetImpression(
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
     * mapOf keeps the pairs in the order listed, though map equality ignores that order; a null
     * description is stored as "null".
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.Specials.baseData,
        "event.Category" to "Partner specials bottomsheet",
        "event.Description" to description.toString(),
        "event.Action" to "bottomsheet_impression",
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to description.toString()
    )

    /**
     * Compares with any Event, of any class, by name, data and screenName.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
