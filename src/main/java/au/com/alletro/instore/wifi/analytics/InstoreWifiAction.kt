package au.com.alletro.instore.wifi.analytics

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

/** The in-store Wi-Fi page's tracked actions. */
sealed class InstoreWifiAction {
    object LoginDialogButtonClick : InstoreWifiAction()
    object LoginDialogImpression : InstoreWifiAction()
    object JoinClick : InstoreWifiAction()
    object Click : InstoreWifiAction()
    object LinkClick : InstoreWifiAction()
    object Impression : InstoreWifiAction()

    /** The joined page's feedback link, on the [screen] it was tapped on. */
    data class SendFeedbackLinkClick(val screen: WifiScreens) : InstoreWifiAction()
}

/** The page's analytics: its actions, with what goes with them, through the app's analytics. */
class InstoreWifiAnalytics(private val analyticsManager: AnalyticsManager) {
    fun track(action: InstoreWifiAction, metadata: Any? = null) =
        analyticsManager.trackActionWithMetadata(action, metadata)

    fun trackClick(screen: WifiScreens, label: String) = track(InstoreWifiAction.Click, metadata(screen, label))

    fun trackLinkClick(screen: WifiScreens, label: String) = track(InstoreWifiAction.LinkClick, metadata(screen, label))

    fun trackImpression(screen: WifiScreens, label: String) = track(InstoreWifiAction.Impression, metadata(screen, label))

    fun trackScreenView(screen: WifiScreens) = analyticsManager.trackScreen(screen)

    /** A tap on join (checked) or leave, with the screen it was on. */
    fun trackJoinCheckChanged(checked: Boolean, screen: WifiScreens) =
        track(InstoreWifiAction.JoinClick, metadata(screen, if (checked) "join" else "leave"))

    /** What was clicked or shown, and the screen it is attributed to. */
    private fun metadata(screen: WifiScreens, label: String) =
        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION to label, TrackableValue.EVENT_VALUE to screen.name)
}
