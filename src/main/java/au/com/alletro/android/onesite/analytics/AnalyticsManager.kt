package au.com.alletro.android.onesite.analytics

/**
 * The app's analytics front: screens and actions go through it to the trackers.
 */
interface AnalyticsManager {
    fun track(event: Any)
    fun trackAction(action: Any)
    fun trackActionWithMetadata(action: Any, trackingMetadata: Any?)
    fun track(action: Any, trackingMetadata: Any?) = trackActionWithMetadata(action, trackingMetadata)
    fun trackScreen(screen: Any)
    /** A screen with what it shows ([metadata], e.g. a list's title and count). */
    fun trackScreen(screen: Any, metadata: Any?) = trackScreen(screen)
    fun trackEvent(event: Any) = track(event)
    fun addScreenImpression(screen: Any) = trackScreen(screen)
    /** A page of a pager shown (its page view). */
    fun trackPage(page: Any) = trackScreen(page)
    /** A tap on the rewards home's page [screen], for the rewards automation's second tag. */
    fun trackTapRewardsAutomationTagTwo(screen: Any) = trackAction(screen)
    /** An action that the app counts as significant (e.g. a page the member chose). */
    fun trackSignificantAction(action: Any) = trackAction(action)
}
