package au.com.alletro.instore.wifi.analytics

import au.com.alletro.android.onesite.analytics.AnalyticsManager

/** The in-store Wi-Fi page's tracked actions. */
enum class InstoreWifiAction {
    LoginDialogButtonClick,
    LoginDialogImpression,
    JoinClick,
}

/** The page's analytics: its actions, with what goes with them, through the app's analytics. */
class InstoreWifiAnalytics(private val analyticsManager: AnalyticsManager) {
    fun track(action: InstoreWifiAction, metadata: Any? = null) =
        analyticsManager.trackActionWithMetadata(action, metadata)
}
