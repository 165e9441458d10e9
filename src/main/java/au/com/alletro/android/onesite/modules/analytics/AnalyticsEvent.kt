package au.com.alletro.android.onesite.modules.analytics

import au.com.alletro.analytics.Event

/** [actionData] with the server's [analyticsData] for it: where the server names a field, its value wins. */
fun analyticsEvent(actionData: Event, analyticsData: AnalyticsData?): Event = object : Event {
    override val action: String? = analyticsData?.eventAction ?: actionData.action
    override val category: String? = analyticsData?.eventCategory ?: actionData.category
    override val label: String? = analyticsData?.eventLabel ?: actionData.label
    override val screenName: String? = analyticsData?.screenName ?: actionData.screenName
    override val data: Map<*, *>? = actionData.data
}
