package au.com.alletro.instore.wifi.analytics

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

/** The in-store Wi-Fi page's tracked actions. */
enum class InstoreWifiAction {
    LoginDialogButtonClick,
    LoginDialogImpression,
    JoinClick,
    Click,
    LinkClick,
    Impression,
}

/** The page's analytics: its actions, with what goes with them, through the app's analytics. */
class InstoreWifiAnalytics(private val analyticsManager: AnalyticsManager) {
    fun track(action: InstoreWifiAction, metadata: Any? = null) =
        analyticsManager.trackActionWithMetadata(action, metadata)

    fun trackClick(screen: WifiScreens, label: String) = track(InstoreWifiAction.Click, metadata(screen, label))

    fun trackLinkClick(screen: WifiScreens, label: String) = track(InstoreWifiAction.LinkClick, metadata(screen, label))

    fun trackImpression(screen: WifiScreens, label: String) = track(InstoreWifiAction.Impression, metadata(screen, label))

    /** What was clicked or shown, and the screen it is attributed to. */
    private fun metadata(screen: WifiScreens, label: String) =
        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION to label, TrackableValue.EVENT_VALUE to screen.name)
}
