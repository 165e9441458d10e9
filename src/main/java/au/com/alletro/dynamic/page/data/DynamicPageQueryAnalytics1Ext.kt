/*
 * Copies eight named analytics fields, from app section through the Tealium event, from the
 * Analytics1 query shape into an AnalyticsData, one to one and unchanged.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.Analytics1.toAnalyticsData(): AnalyticsData = AnalyticsData(
    appSection = appSection,
    screenName = screenName,
    screenType = screenType,
    eventCategory = eventCategory,
    eventLabel = eventLabel,
    eventValue = eventValue,
    eventDescription = eventDescription,
    tealiumEvent = tealiumEvent
)
