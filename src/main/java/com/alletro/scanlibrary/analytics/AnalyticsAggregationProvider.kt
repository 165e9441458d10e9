/*
 * Sends each screen and action event to an Adobe provider and then a Firebase provider. The
 * constructor gives the Adobe SDK config the given context and turns its debug logging off.
 */
package com.alletro.scanlibrary.analytics

import android.content.Context

import com.adobe.mobile.Config
import com.alletro.scanlibrary.analytics.adobe.AdobeAnalyticsProvider
import com.alletro.scanlibrary.analytics.firebase.FirebaseAnalyticsProvider

class AnalyticsAggregationProvider(context: Context) :
    AnalyticsProvider {

    private val providers = mutableListOf<AnalyticsProvider>()

    init {
        val adobe = AdobeAnalyticsProvider()
        Config.setContext(context)
        Config.setDebugLogging(false)

        providers.add(adobe)
        providers.add(FirebaseAnalyticsProvider(context))
    }

    override fun trackScreen(tracking: ScreenTracking) {
        // A throwable from one provider is swallowed here, so providers later in the list miss
        // that event and the caller never sees the error.
        try {
            providers.forEach { p -> p.trackScreen(tracking) }
        } catch (ex: Throwable) {
            // errors from providers are ignored
        }
    }

    override fun trackAction(tracking: ActionTracking) {
        try {
            providers.forEach { p -> p.trackAction(tracking) }
        } catch (ex: Throwable) {
            // errors from providers are ignored
        }
    }
}
