package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Screen

/** Analytics of the shop's home screen. */
object HomepageAnalytics {
    object HomeScreen : Screen {
        override val name: String = "home"
        override val section: String = "shop"

        /** The pairs that every event of the home screen starts with. */
        val screenAttributes: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "home",
            "screen.Type" to "home",
            "app.Section" to "shop",
        )
    }
}
