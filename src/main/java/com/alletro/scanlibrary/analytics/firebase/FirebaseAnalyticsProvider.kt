package com.alletro.scanlibrary.analytics.firebase

import android.content.Context
import com.alletro.scanlibrary.analytics.ActionTracking
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.analytics.ScreenTracking
import timber.log.Timber

/**
 * Reports screens and actions as analytics events named after them. The app carries no Firebase
 * Analytics SDK, so the events go to the log.
 */
@Suppress("DEPRECATION")
class FirebaseAnalyticsProvider(private val context: Context) : AnalyticsProvider {
    override fun trackScreen(tracking: ScreenTracking) {
        Timber.tag("SngAnalytics").d("screen_view %s %s", tracking.screenName, tracking.properties)
    }

    override fun trackAction(tracking: ActionTracking) {
        Timber.tag("SngAnalytics").d("%s %s", tracking.actionName, tracking.properties)
    }
}
