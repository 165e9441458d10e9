package au.com.alletro.analytics.rewards.instorewifi

import au.com.alletro.analytics.Screen

/** Analytics of the in-store wifi screen. */
object InstoreWifiAnalytics {
    object Wifi : Screen {
        override val name: String = "instore wifi"
        override val section: String = "instore"

        /** The pairs that every event of the screen starts with. */
        val commonData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "instore wifi",
            "screen.Type" to "wifi",
            "app.Section" to "instore",
        )
    }
}
