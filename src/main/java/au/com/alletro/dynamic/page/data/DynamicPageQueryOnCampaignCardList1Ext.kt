/*
 * Builds CampaignCardListData from the list title and every card, converted in their original
 * order.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnCampaignCardList1.toCampaignCardListData(): CampaignCardListData {
    return CampaignCardListData(
        campaignCardListTitle,
        campaignCards.map { it.toCampaignCardData() }
    )
}
