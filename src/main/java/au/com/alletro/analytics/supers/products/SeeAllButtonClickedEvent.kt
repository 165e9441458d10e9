/*
 * Describes the event sent when the ratings and reviews see-all link is clicked, with data
 * extending the reviews preview base data.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

public class SeeAllButtonClickedEvent(label: String?) : Event {

    override val eventName = "seeall_linkclick"
    override val screenName: String? = null

    /**
     * Pairs after the spread replace any base entry with the same key, since later keys win in
     * mapOf.
     */
    override val data = mapOf(
        *ReviewPreviewAnalytics.RatingsAndReviewsPreview.baseData,
        "event.Category" to "Product Ratings and Reviews",
        "event.Action" to "link_click",
        "event.Label" to label.toString()
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        if (eventName != other.eventName) return false
        if (data != other.data) return false
        if (screenName != other.screenName) return false

        return true
    }
}
