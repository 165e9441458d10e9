/*
 * Whole dynamic page: a required header, feed items, an optional footer, bottom sheets and
 * required analytics. Bottom sheets are held apart from the main feed.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class DynamicPageFeedData (
    val headerSection: DynamicPageHeaderData,
    val feedItems: List<FeedItemData>,
    val footerSection: DynamicPageFooterData?,
    val bottomSheets: List<BottomSheetType>,
    val analytics: AnalyticsData
)
