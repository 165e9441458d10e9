package au.com.alletro.shop.contentpage.data

import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.video.VideoData

/**
 * A content page as the screen shows it: its header, its analytics, its items (the feed components
 * the app knows, in the server's order) and whether the server answered with errors beside it.
 */
data class ContentPageData(
    val header: ContentPageHeaderData?,
    val analytics: AnalyticsData?,
    val impressionAnalytics: AnalyticsData?,
    val items: List<Any>,
    val isFeatureFlagEnabled: Boolean,
)

/** The page's header: its title, its hero image and its video. */
data class ContentPageHeaderData(
    val title: String,
    val imageUrl: String?,
    val video: VideoData?,
)
