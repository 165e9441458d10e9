package com.alletro.scanlibrary.analytics.adobe

import com.adobe.mobile.Analytics
import com.alletro.scanlibrary.analytics.ActionTracking
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.analytics.ScreenTracking

/**
 * Reports screens as Adobe states and actions as Adobe actions, with their properties as context.
 */
@Suppress("DEPRECATION")
class AdobeAnalyticsProvider : AnalyticsProvider {
    override fun trackScreen(tracking: ScreenTracking) {
        Analytics.trackState(tracking.screenName, tracking.properties.mapKeys { it.key.orEmpty() })
    }

    override fun trackAction(tracking: ActionTracking) {
        Analytics.trackAction(tracking.actionName, tracking.properties.mapKeys { it.key.orEmpty() })
    }
}
