/*
 * Describes the ratings and reviews write-review link click, on the same base data as the other
 * review preview events.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

public class WriteReviewButtonClickedEvent(
    label: String?
) : Event {

    override val eventName = "productratings&reviews_linkclick"
    override val screenName: String? = null

    override val data = mapOf(
        *ReviewPreviewAnalytics.RatingsAndReviewsPreview.baseData,
        "screen.Type" to "productdetail",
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
