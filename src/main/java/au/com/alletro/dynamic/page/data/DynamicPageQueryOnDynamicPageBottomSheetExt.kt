/*
 * Converts a bottom sheet fragment into sheet data with its id, feed items and optional analytics.
 * Only copy, content list, terms and card list fragments become items, tried in that order; other
 * items are dropped.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnDynamicPageBottomSheet.toDynamicPageBottomSheetData(): DynamicPageBottomSheetData {
    val sheetFeedItems = bottomSheetFeedItems.mapNotNull { item ->
        item.onCampaignCopy1?.toCampaignCardCopyData()
            ?: item.onContentList1?.toContentListData()
            ?: item.onCampaignTermsAndConditions1?.toCampaignTermsAndConditionsData()
            ?: item.onCampaignCardList1?.toCampaignCardListData()
    }
    return DynamicPageBottomSheetData(
        id,
        sheetFeedItems,
        analytics?.toAnalyticsData(),
    )
}
