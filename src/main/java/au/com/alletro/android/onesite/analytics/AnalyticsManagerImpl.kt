/*
 * Implements both AnalyticsManager and the legacy manager, sending every override through record.
 * The interface's default methods, such as trackPage or trackSignificantAction, end up in
 * trackScreen or trackAction here.
 */
package au.com.alletro.android.onesite.analytics

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import au.com.alletro.android.onesite.analytics.adobe.data.ErrorData
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands screens and actions to the trackers. No analytics SDK runs in this build: each record is
 * kept in [records] (newest last) and logged.
 */
@Singleton
class AnalyticsManagerImpl @Inject constructor() : AnalyticsManager, LegacyShopAnalyticsManager {
    /**
     * A synchronized list, so trackers on several threads can append. Iterating it still needs a
     * lock on the list itself.
     */
    val records: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private fun record(kind: String, value: Any?) {
        // The value is rendered through its toString. A TrackingMetadata prints its map under
        // back-end keys.
        val line = "$kind: $value"
        records += line
        Timber.d(line)
    }

    override fun track(event: Any) = record("event", event)
    override fun trackAction(action: Any) = record("action", action)
    /**
     * The metadata is rendered into the string. For example, action X with null metadata records
     * "action: X null".
     */
    override fun trackActionWithMetadata(action: Any, metadata: Any?) = record("action", "$action $metadata")
    override fun trackScreen(screen: Any) = record("screen", screen)
    override fun trackScreen(screenName: String) = record("screen", screenName)
    override fun trackAction(actionData: ActionData) = record("action", actionData)
    override fun trackError(errorData: ErrorData) = record("error", errorData)
}
