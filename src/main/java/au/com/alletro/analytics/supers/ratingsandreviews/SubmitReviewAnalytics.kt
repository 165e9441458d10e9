package au.com.alletro.analytics.supers.ratingsandreviews

import au.com.alletro.analytics.Screen

/** Analytics of the write-review form. */
object SubmitReviewAnalytics {
    /** The form of the reviewed [productIds]. */
    data class SubmitReview(val productIds: List<String>) : Screen {
        override val name: String = "submit review"
        override val section: String = "products"
    }
}
