package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/** The answer to a donation: the thank-you page and what was donated to whom. */
data class CharityPartnerDonationSuccess(
    val title: String,
    val headerImage: DownloadableAsset?,
    val markdownDescription: String?,
    val donatedAmount: DonationShowAmount?,
    val footer: RewardsModalFooter?,
    val analytics: CharityPartnerDonationSuccessAnalytics?,
)

data class CharityPartnerDonationSuccessAnalytics(val amountCents: Int?, val charityName: String)
