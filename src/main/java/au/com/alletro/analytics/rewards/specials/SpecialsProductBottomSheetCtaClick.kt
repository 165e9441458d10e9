/*
 * Describes a call-to-action tap in a specials product bottom sheet, built on the general specials
 * base entries rather than the partner ones.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductBottomSheetCtaClick(
    description: String?,
    label: String?,
    productId: ArrayList<String?>?,
    productName: ArrayList<String?>?,
    originalPrice: ArrayList<Double?>?,
    price: ArrayList<Double?>?,
    quantity: ArrayList<Double?>?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsbottomsheet_click"
    /**
     * Null label and null lists stay null values, while a null description is stored as "null".
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.Specials.baseData,
        "event.Description" to description.toString(),
        "event.Category" to "Partner specials bottomsheet",
        "event.Action" to "bottomsheet_click",
        "event.Label" to label,
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to description.toString()
    )

    /**
     * Since only name, data and screenName are compared, this matches a partner bottom-sheet click
     * with the same inputs only if both base arrays leave the same final entries.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
