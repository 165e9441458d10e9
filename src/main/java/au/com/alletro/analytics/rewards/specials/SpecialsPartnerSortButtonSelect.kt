/*
 * Records a sort submit on the partner specials screen as a button-click Event that shares its
 * name with the filter and call-to-action button events.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerSortButtonSelect(
    label: String?,
    sellerName: String?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsbutton_click"

    /**
     * The fixed "Sort By Submit" description keeps its data apart from the filter event built from
     * the same label and seller.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Description" to "Sort By Submit",
        "event.Label" to label,
        "product.SellerName" to sellerName.toString(),
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
