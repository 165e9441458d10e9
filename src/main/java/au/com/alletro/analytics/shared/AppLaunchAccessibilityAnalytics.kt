package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Screen

/** Analytics of the accessibility settings that the app reports when it launches. */
object AppLaunchAccessibilityAnalytics {
    object Accessibility : Screen {
        override val name: String = "app launch"
        override val section: String = "app"

        /** The pairs that every accessibility event starts with. */
        val commonData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "app launch",
            "screen.Type" to "app launch",
            "app.Section" to "app",
        )
    }
}
