/*
 * Describes a tap on the "See all" button of a specials product carousel, keyed by seller name on
 * the specials base entries.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductCarouselSeeAllButtonClick(sellerName: String?) : Event {

    override val screenName: String? = null
    override val name: String = "specialsbutton_click"
    /**
     * A null sellerName is recorded as the text "null".
     */
    override val data: Map<String, Any?> = mapOf(
        *SpecialsAnalytics.Specials.baseData,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "See all",
        "product.SellerName" to sellerName.toString(),
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
