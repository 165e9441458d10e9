package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

/**
 * The action is passed through unchanged. Keep this in line with CampaignCard1 and CampaignCard2.
 */
internal fun DynamicPageQuery.CampaignCard.toCampaignCardData(): CampaignCardData = CampaignCardData(
    campaignCard.title,
    campaignCard.subtitle,
    campaignCard.imageUrl,
    campaignCard.imageAltText,
    campaignCard.action
)
