/*
 * Contract for sinks that receive screen events and action events, marked deprecated.
 */
package com.alletro.scanlibrary.analytics

@Deprecated("Remove once fully migrated to Jarvis")
interface AnalyticsProvider {
    fun trackScreen(tracking: ScreenTracking)
    fun trackAction(tracking: ActionTracking)
}
