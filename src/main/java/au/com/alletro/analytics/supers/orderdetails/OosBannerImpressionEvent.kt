/*
 * Describes an Oos banner impression as a "banner_impression" event, with banner/impression
 * entries added to the MyOrders base params.
 */
package au.com.alletro.analytics.supers.orderdetails

import au.com.alletro.analytics.Event

class OosBannerImpressionEvent(
    label: String?,
) : Event {
    override val name = "banner_impression"
    override val screenName = null
    override val data = mapOf(
        *OrderDetailsAnalytics.MyOrders.baseParams,
        "event.Category" to "banner",
        "event.Action" to "impression",
        "event.Label" to label.toString(),
    )
    /**
     * Matches any Event, whatever its class, with this name, equal data and a null screen name.
     */
    override fun equals(other: Any?) = other is Event &&
            "banner_impression" == other.name &&
            data == other.data &&
            null == other.screenName

}
