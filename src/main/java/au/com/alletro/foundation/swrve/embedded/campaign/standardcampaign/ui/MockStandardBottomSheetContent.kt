/*
 * Fixed sample campaigns for the bottom sheet previews, both without a banner.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent

/** Sample shop campaign for the previews. */
object MockStandardBottomSheetContentShop {
    /**
     * Has both calls to action, and the secondary one has no link, so tapping it is only tracked.
     * The body mixes bold text with a markdown link.
     */
    val content = StandardCampaignContent(
        campaignCode = "SHOP_SAMPLE",
        presentationStyle = StandardCampaignContent.PresentationStyle.BottomSheet,
        title = "Free delivery this week",
        body = "Spend **$50** or more online and we deliver for free. [Conditions apply](https://example.test/conditions)",
        primaryCta = StandardCampaignContent.Cta("Start shopping", "https://example.test/shop"),
        secondaryCta = StandardCampaignContent.Cta("Not now"),
    )
}

/** Sample rewards campaign for the previews. */
object MockStandardBottomSheetContentRewards {
    /**
     * Leaves out the secondary call to action, so it covers a campaign that has only one.
     */
    val content = StandardCampaignContent(
        campaignCode = "REWARDS_SAMPLE",
        presentationStyle = StandardCampaignContent.PresentationStyle.BottomSheet,
        title = "Boost your points",
        body = "Activate this week's offers to collect **bonus points** on your shop.",
        primaryCta = StandardCampaignContent.Cta("See offers", "https://example.test/rewards/offers"),
    )
}
