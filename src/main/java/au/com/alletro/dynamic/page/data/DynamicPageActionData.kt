/*
 * Labelled action string with optional analytics, used by content rows and page footers.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class DynamicPageActionData(
    val label: String,
    val action: String,
    val analytics: AnalyticsData?
)
