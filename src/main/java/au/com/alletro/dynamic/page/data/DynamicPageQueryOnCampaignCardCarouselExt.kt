/*
 * Builds carousel data from its title and every card converted one by one; an empty card list
 * gives an empty carousel.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnCampaignCardCarousel.toCampaignCardCarouselData(): CampaignCardCarouselData {
    return CampaignCardCarouselData(
        campaignCardCarouselTitle,
        campaignCards.map { it.toCampaignCardData() }
    )
}
