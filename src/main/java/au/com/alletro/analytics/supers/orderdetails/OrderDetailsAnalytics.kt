package au.com.alletro.analytics.supers.orderdetails

import au.com.alletro.analytics.Screen

/** Analytics of the order details. */
object OrderDetailsAnalytics {
    object MyOrders : Screen {
        override val name: String = "order details"
        override val section: String = "my orders"

        /** The pairs that every event of the order details starts with. */
        val baseParams: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "order details",
            "screen.Type" to "order details",
            "app.Section" to "my orders",
        )
    }
}
