package au.com.alletro.android.onesite.analytics

/** The tests' analytics manager: it keeps each event, action and screen that it is sent. */
class RecordingAnalytics : AnalyticsManager {
    val tracked = mutableListOf<Any>()
    override fun track(event: Any) { tracked += event }
    override fun trackAction(action: Any) { tracked += action }
    override fun trackActionWithMetadata(action: Any, metadata: Any?) { tracked += action }
    override fun trackScreen(screen: Any) { tracked += screen }
}
