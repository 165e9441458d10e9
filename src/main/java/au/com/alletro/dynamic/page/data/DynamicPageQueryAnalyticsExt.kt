/*
 * Performs the same field-for-field analytics copy for the Analytics query shape; Analytics and
 * Analytics1 are distinct Kotlin types, so one extension cannot serve both.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.Analytics.toAnalyticsData(): AnalyticsData = AnalyticsData(
    appSection = appSection,
    screenName = screenName,
    screenType = screenType,
    eventCategory = eventCategory,
    eventLabel = eventLabel,
    eventValue = eventValue,
    eventDescription = eventDescription,
    tealiumEvent = tealiumEvent
)
