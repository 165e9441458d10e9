package au.com.alletro.analytics.supers.ratingsandreviews

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the write-review form. */
object SubmitReviewAnalytics {
    /** The form of the reviewed [productIds]. */
    data class SubmitReview(val productIds: List<String>) : Screen {
        override val name: String = "submit review"
        override val section: String = "products"
    }

    /** The form showed an error with [message]. */
    data class Error(val message: String) : Event {
        override val eventName: String = "error_impression"
        override val screenName: String = "submit review"
        override val eventLabel: String = message
    }
}
