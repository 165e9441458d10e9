package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * What the donation page shows: the form before the donation, the thank-you after it (with confetti, and
 * its way out back to the rewards home).
 */
data class CharityPartnerDonationModal(
    val image: DownloadableAsset?,
    val title: String,
    val description: String?,
    val showAmount: DonationShowAmount?,
    val amountForm: DonationAmountForm?,
    val footer: RewardsModalFooter?,
    val charityName: String,
    val showConfetti: Boolean = false,
    val returnsToHome: Boolean = false,
    val isSelected: Boolean = false,
)

fun CharityPartnerDonationForm.toDonationModal(): CharityPartnerDonationModal = CharityPartnerDonationModal(
    image = headerImage,
    title = title,
    description = markdownDescription,
    showAmount = showAmount,
    amountForm = donationForm,
    footer = footer,
    charityName = donationForm?.title ?: title,
)

/** The thank-you page of a donation: it closes back to the rewards home. */
fun CharityPartnerDonationSuccess.toDonationModal(): CharityPartnerDonationModal = CharityPartnerDonationModal(
    image = headerImage,
    title = title,
    description = markdownDescription,
    showAmount = donatedAmount,
    amountForm = null,
    footer = footer,
    charityName = analytics?.charityName.orEmpty(),
    showConfetti = true,
    returnsToHome = true,
    isSelected = true,
)
