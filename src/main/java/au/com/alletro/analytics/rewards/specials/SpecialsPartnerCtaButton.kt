/*
 * Describes one button click on the partner specials screen as an Event with a fixed name and a
 * data map built on the partner base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsPartnerCtaButton(
    label: String?,
    sellerName: String?,
) : Event {

    override val screenName: String? = null
    override val name: String = "specialsbutton_click"
    /**
     * A null sellerName becomes the string "null", while a null label stays a null value.
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.SpecialsPartner.baseData,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to label,
        "product.SellerName" to sellerName.toString(),
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
