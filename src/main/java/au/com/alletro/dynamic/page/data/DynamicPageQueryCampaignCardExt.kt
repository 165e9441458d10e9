/*
 * Builds a CampaignCardData from a CampaignCard's nested campaignCard, copying its title,
 * subtitle, image fields and action by name.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.CampaignCard.toCampaignCardData(): CampaignCardData = CampaignCardData(
    title = campaignCard.title,
    subtitle = campaignCard.subtitle,
    imageUrl = campaignCard.imageUrl,
    imageAltText = campaignCard.imageAltText,
    action = campaignCard.action
)
