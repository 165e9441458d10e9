/*
 * Titled terms text in markdown, usable in page feeds and bottom sheets.
 */
package au.com.alletro.dynamic.page.data

data class CampaignTermsAndConditionsData (
    val title: String,
    val markdownText: String
): FeedItemData, BottomSheetFeedItemData
