/*
 * Three optional copy fields, usable in both page feeds and bottom sheets.
 */
package au.com.alletro.dynamic.page.data

data class CampaignCardCopyData(
    val campaignCopyTitle: String?,
    val campaignCopySubtitle: String?,
    val campaignCopyBody: String?
): FeedItemData, BottomSheetFeedItemData
