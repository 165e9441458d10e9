/*
 * Describes a tap on a call-to-action in the partner specials product bottom sheet, carrying
 * per-product lists of id, name, prices and quantity alongside the partner base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerProductBottomSheetCtaClick(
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
     * The product lists go into the map as passed, including null; nothing here checks that they
     * have equal lengths.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Description" to description.toString(),
        "event.Category" to "Partner specials bottomsheet",
        "event.Action" to "bottomsheet_click",
        "event.Label" to label,
        "product.Id" to productId,
        "product.Name" to productName,
        "product.OriginalPrice" to originalPrice,
        "product.Price" to price,
        "product.Quantity" to quantity,
        "product.SellerName" to description.toString(),
    )

    /**
     * Matches any Event, not only this class, by name, data and screenName; Map and ArrayList
     * equality compare contents.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
