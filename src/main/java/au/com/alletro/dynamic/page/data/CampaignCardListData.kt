/*
 * Optionally titled campaign card list, usable in page feeds and bottom sheets.
 */
package au.com.alletro.dynamic.page.data

data class CampaignCardListData(
    val title: String?,
    val cards: List<CampaignCardData>
): FeedItemData, BottomSheetFeedItemData
