package au.com.alletro.analytics.supers.local

import au.com.alletro.analytics.Screen

/** Analytics of the product list. */
object ProductListAnalytics {
    object ProductList : Screen {
        override val name: String = "product list"
        override val section: String = "products"

        /** The pairs that every event of the product list starts with. */
        val defaultData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "product list",
            "screen.Type" to "product list",
            "app.Section" to "products",
        )
    }
}
