/*
 * Sealed contract for bottom sheets: an id, sheet feed items, optional analytics.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

sealed interface BottomSheetType {
    val id: String
    val feedItems: List<BottomSheetFeedItemData>
    val analytics: AnalyticsData?
}
