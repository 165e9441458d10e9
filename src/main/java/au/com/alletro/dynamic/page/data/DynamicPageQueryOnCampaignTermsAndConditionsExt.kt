/*
 * Builds terms and conditions data from the nested title and markdown text, passed in that
 * positional order.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnCampaignTermsAndConditions.toCampaignTermsAndConditionsData(): CampaignTermsAndConditionsData {
    return CampaignTermsAndConditionsData(
        campaignTermsAndConditions.termsAndConditionsTitle,
        campaignTermsAndConditions.markdownText,
    )
}
