/*
 * Builds one fixed RewardsOfferData value with hard-coded text, status, analytics and an inset
 * banner, for use wherever an offer instance is needed without loading one. Passed to
 * OfferDetailsContent, it fills the description, the offer mechanics markdown and the terms
 * markdown, and supplies banner data that shows when showInsetBanner is true. Because mechanics is
 * null, the mechanics carousel and its spacer are left out.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import au.com.alletro.android.onesite.analytics.RewardsOfferAction
import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus

/**
 * The terms use a raw string with trimIndent, which removes the shared leading indentation and the
 * blank first and last lines. This keeps each markdown heading at column zero so it parses as a
 * heading rather than as indented text. The analytics block repeats the offer id for its campaign
 * and offer ids. Its status string matches offerStatus ACTIVATED. The banner action has neither a
 * link nor a viewId, so the only way to respond to a tap on it is the onInsetBannerActionClicked
 * callback.
 */
val SampleOffer = RewardsOfferData(
    id = "590233386",
    offerImageUrl = "url",
    offerImageContentDescription = null,
    title = "Collect 5x points on your total shop",
    expiryDate = "",
    description = "With your purchase of any Chobani Flip 140g varieties (Minimum Spend $5).",
    offerMechanics = "When you spend $50 or more in one in store or online shop at Example Market unit Tuesday, 12 March.",
    offerTypes = null,
    termsAndConditions = """
            ## 1. Acceptance
            By using our service, you agree to be bound by these terms and conditions.

            ## 2. Privacy
            Your privacy is important to us. Please read our Privacy Policy carefully.

            ## 3. Use License
            You are granted a non-exclusive, non-transferable license to use our service.

            ## 4. User Conduct
            You agree not to use the service for any unlawful purposes or activities.

            ## 5. Limitation of Liability
            We are not liable for any damages that may occur from the use of our service.

            ## 6. Changes to Terms
            We reserve the right to modify these terms at any time. Your continued use of the service signifies your acceptance of any changes.

            ## 7. Governing Law
            These terms will be governed by and construed in accordance with the laws of the jurisdiction in which our company is registered.

            ## 8. Contact Us
            If you have any questions about these terms, please contact us at [contact@example.com](mailto:contact@example.com).
    """.trimIndent(),
    statusText = "Ready to shop",
    offerStatus = RewardsOfferStatus.ACTIVATED,
    expiryText = "ENDED 27 FEB",
    primaryOfferDetail = null,
    otherOfferDetails = emptyList(),
    analytics = RewardsOfferAnalyticsData(
        campaignId = "590233386",
        offerId = "590233386",
        redemptionType = "Test",
        offerType = "Tes",
        sdAatRuleName = null,
        offerName = "offerName",
        source = "app",
        status = "ACTIVATED",
        offerCreatedDate = null,
        offerCreatedTime = null,
        offerStartDate = null,
        offerStartTime = null,
        offerEndDate = null,
        offerEndTime = null,
        rewardsOfferAction = RewardsOfferAction.IMPRESSION
    ),
    promotionLabel = null,
    mechanics = null,
    imageAltText = null,
    offerDetailsJson = null,
    offerDetailsHtml = null,
    categories = null,
    isCoveredInByteSize = null,
    winningChancesTabContent = null,
    insetBannerApiData = InsetBannerApiData(
        type = InsetBannerTypeApiData.INFO,
        message = "This is a sample message for the inset banner.",
        title = "Sample Banner Title",
        action = InsetBannerActionApiData(
            title = "VIEW",
            viewId = null,
            type = InsetBannerActionTypeApiData.APPLOCAL,
            placement = InsetBannerActionPlacementTypeApiData.RIGHT,
            link = null
        ),
        version = null,
        trackingData = null
    ),
    expiryDateV2 = "Some longer expiry message",
    footnote = null
)
