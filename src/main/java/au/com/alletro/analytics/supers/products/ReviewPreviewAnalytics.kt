package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Screen

/** Analytics of the ratings and reviews preview on the product details screen. */
object ReviewPreviewAnalytics {
    object RatingsAndReviewsPreview : Screen {
        override val name: String = "product details"
        override val section: String = "products"

        /** The pairs that every event of the preview starts with. */
        val baseData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "product details",
            "screen.Type" to "product details",
            "app.Section" to "products",
        )
    }
}
