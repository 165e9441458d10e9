/*
 * Supplies sample CharityPartnerDetails to Compose previews. values builds a sequence from a base
 * sample, a variant with a disabled button and warning text, and the results of
 * charityPreviewDetails for several sample cards. The fixed samples are created once in the
 * companion, and sampleList exposes the two of them as a list.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerCta
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationForm

class CharityPartnerDetailsProvider : PreviewParameterProvider<CharityPartnerDetails> {
    /**
     * A getter, so each read builds a new sequence; its order is the order in which previews get
     * the samples.
     */
    override val values: Sequence<CharityPartnerDetails>
        get() = sequenceOf(
            sampleDetails,
            charityPreviewDetails(
                CharityPartnerProvider.sampleCardA,
                details = sampleDetailsWithFooter
            ),
            charityPreviewDetails(CharityPartnerProvider.sampleCardB),
            charityPreviewDetails(
                CharityPartnerProvider.sampleCardA,
                details = sampleDetailsWithFooter
            ),
            charityPreviewDetails(CharityPartnerProvider.sampleCardC),
            charityPreviewDetails(
                CharityPartnerProvider.sampleCardD,
                details = sampleDetailsWithFooter
            ),
            charityPreviewDetails(CharityPartnerProvider.sampleCardE),
        )

    companion object {
        // Base sample for the other variants. Its button is enabled and its footer has no warning text.
        val sampleDetails = CharityPartnerDetails(
            headerImage = DownloadableAsset(
                assetType = DownloadableAssetType.IMAGE,
                assetUrl = "https://cdn.example/partners/partner_hero.png",
                assetWidth = 350,
                assetHeight = 237,
                fit = DownloadableAssetFit.ASPECT_FILL,
                altText = null
            ),
            markdownDescription = "We are committed to halving food waste by 2030, inspiring and influencing others to do the same, and transforming lives through education.\n\nFrom humble beginnings, OzHarvest has become a leading food rescue organisation on a mission to ‘Nourish our Country’ by stopping good food from going to waste and delivering it to charities that help feed people in need.",
            partnerLink = ContentCta(
                label = "Find out more on our website",
                url = "https://www.ozharvest.org/"
            ),
            donationDetails = CharityPartnerDonationForm(
                title = "OzHarvest",
                headerImage = null,
                markdownDescription = null,
                showAmount = null,
                donationForm = null,
                footer = null
            ),
            footer = CharityPartnerDetailsFooter(
                primaryCta = CharityPartnerCta(
                    label = "CHOOSE DONATION AMOUNT",
                    isEnabled = true,
                    twoFactorAuth = RewardsTwoFactorAuth(stepUpUrl = "")
                ),
            ),
            title = "OzHarvest Australia"
        )

        // Only the footer changes. The button is disabled and a warning text is added. If the base footer were
        // null, the copy would keep it null.
        val sampleDetailsWithFooter = sampleDetails.copy(footer = sampleDetails.footer?.let {
            // The nested copy changes only primaryCta and text, and the outer copy keeps every
            // other field of sampleDetails.
            it.copy(
                primaryCta = it.primaryCta.copy(isEnabled = false),
                text = "Please make sure you are on the Rewards choice to Automatic Savings or Bank for Christmas to donate "
            )
        })

        // Enabled sample first, then the disabled one.
        val sampleList = listOf(sampleDetails, sampleDetailsWithFooter)
    }
}
