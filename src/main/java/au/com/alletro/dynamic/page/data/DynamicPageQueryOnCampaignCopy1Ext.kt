/*
 * Passes the nested campaignCopy title, subtitle and body, in that positional order, into
 * CampaignCardCopyData.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnCampaignCopy1.toCampaignCardCopyData(): CampaignCardCopyData {
    return CampaignCardCopyData(
        campaignCopy.campaignCopyTitle,
        campaignCopy.campaignCopySubtitle,
        campaignCopy.campaignCopyBody,
    )
}
