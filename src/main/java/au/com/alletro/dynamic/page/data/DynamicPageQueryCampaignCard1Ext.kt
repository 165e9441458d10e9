/*
 * Builds a CampaignCardData from the campaignCard nested in a CampaignCard1, copying title,
 * subtitle, image URL, alt text and action unchanged.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.CampaignCard1.toCampaignCardData(): CampaignCardData {
    return CampaignCardData(
        title = campaignCard.title,
        subtitle = campaignCard.subtitle,
        imageUrl = campaignCard.imageUrl,
        imageAltText = campaignCard.imageAltText,
        action = campaignCard.action
    )
}
