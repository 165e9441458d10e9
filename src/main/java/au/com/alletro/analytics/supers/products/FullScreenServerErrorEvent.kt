/*
 * Describes the full-screen server error impression event: a fixed name plus data extending the
 * product categories base data.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

public class FullScreenServerErrorEvent(
    label: String?,
    reason: String?
) : Event {

    override val eventName = "error_impression"
    override val screenName: String? = null

    override val data = mapOf(
        *ProductCategoriesAnalytics.Categories.baseData,
        "event.Category" to "error",
        "event.Action" to "impression",
        "event.Label" to label.toString(),
        "error.Reason" to reason.toString(),
        "error.Name" to "Full Screen"
    )

    /**
     * Equality accepts any Event whose name, data and screen name all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        if (eventName != other.eventName) return false
        if (data != other.data) return false
        if (screenName != other.screenName) return false

        return true
    }
}
