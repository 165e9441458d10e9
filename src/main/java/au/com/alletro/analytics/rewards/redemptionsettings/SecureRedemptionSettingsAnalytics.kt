package au.com.alletro.analytics.rewards.redemptionsettings

import au.com.alletro.analytics.Screen

/** Analytics of the secure redemption settings. */
object SecureRedemptionSettingsAnalytics {
    object Points : Screen {
        override val name: String = "secure redemption settings"
        override val section: String = "rewards"

        /** The pairs that every event of the settings starts with. */
        val commonPairs: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "secure redemption settings",
            "screen.Type" to "settings",
            "app.Section" to "rewards",
        )
    }
}
