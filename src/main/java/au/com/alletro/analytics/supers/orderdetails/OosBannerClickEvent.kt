/*
 * Describes an Oos banner click as a "button_click" analytics event without a screen name.
 */
package au.com.alletro.analytics.supers.orderdetails

import au.com.alletro.analytics.Event

class OosBannerClickEvent(
    label: String?,
) : Event {
    override val name = "button_click"
    override val screenName = null
    /**
     * Later pairs win in mapOf, so these keys override same-named base params; a null label
     * becomes the text "null".
     */
    override val data = mapOf(
        *OrderDetailsAnalytics.MyOrders.baseParams,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to label.toString(),
    )
    override fun equals(other: Any?) = other is Event &&
            "button_click" == other.name &&
            data == other.data &&
            null == other.screenName

}
