package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the product categories screen. */
object ProductCategoriesAnalytics {
    object Categories : Screen {
        override val name: String = "product categories"
        override val section: String = "products"

        /** The pairs that every event of the screen starts with. */
        val baseData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "product categories",
            "screen.Type" to "categories",
            "app.Section" to "products",
        )

        object Action {
            /** A full-screen server error, with its [label] and the [reason] it gives. */
            fun fullScreenServerError(label: String?, reason: String?): Event = FullScreenServerErrorEvent(label, reason)
        }
    }
}
