/*
 * Turns a whole dynamic page query result into DynamicPageFeedData made of header, typed feed
 * items, optional footer, bottom sheets and analytics. Each section is handed to its own
 * conversion extension in this package, and the results are assembled in one constructor call.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.DynamicPage.toDynamicPageFeedData(): DynamicPageFeedData {
    val header = headerSection.toDynamicPageHeaderData()

    // The first fragment present decides the type of the feed item; unknown items are skipped
    val feedItems = feedItems.mapNotNull { item ->
        item.onCampaignCopy?.toCampaignCardCopyData()
            ?: item.onContentList?.toContentListData()
            ?: item.onCampaignTermsAndConditions?.toCampaignTermsAndConditionsData()
            ?: item.onCampaignCardCarousel?.toCampaignCardCarouselData()
            ?: item.onCampaignCardList?.toCampaignCardListData()
            ?: item.onQuickLinkList?.toQuickLinkListData()
            ?: item.onCategoryTileList?.toCategoryTileListData()
    }

    // The footer stays null when the page has no footer section.
    val footer = footerSection?.toDynamicPageFooterData()

    // A null list becomes empty; null entries and entries without the bottom sheet fragment yield
    // no sheet.
    val bottomSheets = bottomSheets?.mapNotNull { sheet ->
        sheet?.onDynamicPageBottomSheet?.toDynamicPageBottomSheetData()
    } ?: listOf()

    // Arguments are positional, so their order must match the DynamicPageFeedData constructor.
    return DynamicPageFeedData(
        header,
        feedItems,
        footer,
        bottomSheets,
        analytics.toAnalyticsData()
    )
}
