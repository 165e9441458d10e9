/*
 * Describes the event sent when the ratings and reviews show-more button is clicked; its data
 * extends the reviews preview base data.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

public class ShowMoreButtonClickedEvent(label: String?) : Event {

    override val eventName = "showmore_buttonclick"
    override val screenName: String? = null

    override val data = mapOf(
        *ReviewPreviewAnalytics.RatingsAndReviewsPreview.baseData,
        "event.Category" to "Product Ratings and Reviews",
        "event.Action" to "button_click",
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
