package au.com.alletro.shop.contentpage.data

import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData

/**
 * A horizontal list of a content page: its title and subtitle, its "see all" link and title, its
 * cards and analytics. [impressionStartIndex] is the first card whose impression is not reported yet.
 */
data class HorizontalListData(
    val title: String?,
    val subtitle: String?,
    val deepLink: String?,
    val actionTitle: String?,
    val actionPath: String?,
    val items: List<Any>,
    val impressionAnalytics: AnalyticsData?,
    val analytics: AnalyticsData?,
) {
    var impressionStartIndex: Int? = null
}
