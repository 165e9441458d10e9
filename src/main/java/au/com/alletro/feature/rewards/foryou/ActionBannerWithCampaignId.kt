package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.RewardsActionBannerManager

/** An action card and the marketing campaign that sent it, whose clicks are reported under [campaignId]. */
data class ActionBannerWithCampaignId(
    val actionBanner: RewardsActionBannerManager.ActionBanner,
    val campaignId: Int,
)
