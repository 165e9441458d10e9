/*
 * Converts the donation mutation's response into the app's thank-you model, field by field,
 * leaving each nullable part null when the response lacks it. The footer's primary action becomes
 * a swipe-to-donate action when the response carries that variant, and otherwise a content link.
 * When the swipe variant is present it wins, and an action carrying neither variant becomes null,
 * leaving a footer with text only. The analytics amount passes through unchanged as amountCents.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationSuccess
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationSuccessAnalytics
import au.com.alletro.feature.rewards.foryou.data.ContentCta
import au.com.alletro.feature.rewards.foryou.data.DonationShowAmount
import au.com.alletro.feature.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.feature.rewards.foryou.data.RewardsModalFooter
import com.alletro.rewards.foryou.CharityPartnerDonateMutation

/** The thank-you page of the donation's answer, in the app's terms. */
internal fun CharityPartnerDonateMutation.CharityPartnerDonate.charityPartnerDonationMutationToSuccess() =
    CharityPartnerDonationSuccess(
        title = title,
        headerImage = headerImage?.let {
            // The image's asset type is translated whenever an image is present, while its fit is
            // optional and stays null when absent.
            DownloadableAsset(
                assetType = it.assetType.toAppDownloadableAssetType(),
                assetUrl = it.assetUrl,
                assetWidth = it.assetWidth,
                assetHeight = it.assetHeight,
                fit = it.fit?.toAppDownloadableAssetFit(),
                altText = it.altText,
            )
        },
        markdownDescription = markdownDescription,
        donatedAmount = donatedAmount?.let { DonationShowAmount(label = it.label, amount = it.amount, iconUrl = it.iconUrl) },
        footer = footer?.let { footer ->
            RewardsModalFooter(
                footerText = footer.footerText,
                primaryCta = footer.primaryCta?.let { cta ->
                    cta.onDonationSwipeCta?.let { DonationSwipeCta(it.label, it.loadingStateLabel, it.iconUrl, it.swipeLabel) }
                        ?: cta.onContentCta?.let { ContentCta(it.label, it.url) }
                },
            )
        },
        analytics = analytics?.let { CharityPartnerDonationSuccessAnalytics(amountCents = it.amount, charityName = it.charityName) },
    )
