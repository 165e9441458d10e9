package au.com.alletro.analytics.supers.productreview

import au.com.alletro.analytics.Event

/** Analytics of the product review, opened from the cart or from checkout. */
object ProductReviewAnalytics {
    /** The review opened from [screenName]: its events. */
    class ProductReview(val screenName: String) {
        val events = Events()

        inner class Events {
            /** The shopper left the review with back (the top bar's or the device's). */
            val backPressed: Event = object : Event {
                override val name = "product review"
                override val action = "back pressed"
                override val category = "product review"
                override val screenName = this@ProductReview.screenName
            }
        }
    }
}
