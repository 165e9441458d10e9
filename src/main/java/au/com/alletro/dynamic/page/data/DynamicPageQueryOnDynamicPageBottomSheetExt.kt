package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnDynamicPageBottomSheet.toDynamicPageBottomSheetData(): DynamicPageBottomSheetData {
    // Bottom sheets accept only these four item types. Carousels, quick links and category tiles
    // inside a sheet are silently dropped. When more than one fragment is present, the earlier
    // check wins.
    val sheetFeedItems = feedItems.mapNotNull { item ->
        item.onCampaignCopy?.toCampaignCardCopyData()
            ?: item.onContentList?.toContentListData()
            ?: item.onCampaignTermsAndConditions?.toCampaignTermsAndConditionsData()
            ?: item.onCampaignCardList?.toCampaignCardListData()
    }
    // A sheet without analytics keeps a null value rather than a default.
    return DynamicPageBottomSheetData(
        id,
        sheetFeedItems,
        analytics?.toAnalyticsData(),
    )
}
