/*
 * Optionally titled campaign cards, allowed in page feeds but not in bottom sheets.
 */
package au.com.alletro.dynamic.page.data

data class CampaignCardCarouselData(
    val title: String?,
    val cards: List<CampaignCardData>
): FeedItemData
