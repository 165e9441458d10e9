/*
 * Concrete BottomSheetType holding an id, sheet-safe feed items and optional analytics, all passed
 * in directly.
 */
package au.com.alletro.dynamic.page.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class DynamicPageBottomSheetData(
    override val id: String,
    override val feedItems: List<BottomSheetFeedItemData>,
    override val analytics: AnalyticsData?
): BottomSheetType
