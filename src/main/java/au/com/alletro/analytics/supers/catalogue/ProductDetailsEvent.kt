/*
 * Describes a product tile click analytics event with no screen name, a fixed event name, and data
 * that combines the listing's shared pairs with click details keyed by the stock code.
 */
package au.com.alletro.analytics.supers.catalogue

import au.com.alletro.analytics.Event

class ProductDetailsEvent(stockCode: String) : Event {

    override val screenName: String?
        get() = null

    override val eventName: String
        get() = "product_click"

    // Built once: the listing's shared pairs followed by the tile click details.
    override val data: Map<String, String> = mapOf(
        *CatalogueAnalytics.Listing.baseData,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Product tile click",
        "event.Description" to stockCode
    )

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Event -> {
                // Any Event with the same name, data and screen name counts as equal, whatever its
                // class.
                eventName == other.eventName &&
                        data == other.data &&
                        screenName == other.screenName
            }
            else -> false
        }
    }
}
