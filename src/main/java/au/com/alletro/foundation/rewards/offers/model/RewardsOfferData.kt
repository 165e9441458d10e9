package au.com.alletro.foundation.rewards.offers.model

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

/**
 * One rewards offer as the offer tiles and the offer details screens show it. The offer queries'
 * mapping fills the first group of fields; the details screen's second group reads the same offer
 * under its own names, each of which defaults to its counterpart of the first group (id to
 * offerId, offerStatus to rewardsOfferStatus, ...), so either set of names can build an offer.
 */
data class RewardsOfferData(
    val offerId: String? = null,
    val imageUrl: String? = null,
    val bannerUrl: String? = null,
    val title: String,
    val subtitle: String? = null,
    val summary: String? = null,
    val body: String? = null,
    val formattedTermsAndConditions: String? = null,
    val markdownTermsAndConditions: String? = null,
    val displayStatus: String = "",
    val rewardsOfferStatus: RewardsOfferStatus? = null,
    val displayExpiry: String? = null,
    val mechanics: RewardsOfferMechanics? = null,
    val statusIcons: List<RewardsStatusIcon> = emptyList(),
    val offerAnalytics: RewardsOfferAnalyticsData? = null,
    val activationAnimation: OfferActivationAnimationData = OfferActivationAnimationData.UNKNOWN,
    val activationMessage: OfferActivationMessage? = null,
    val displayAnimation: OfferDisplayAnimationData = OfferDisplayAnimationData.UNKNOWN,
    val brandLogoUrl: String? = null,
    val returnToWishlist: Boolean? = null,
    val discountType: String? = null,
    val discountText: String? = null,
    val offerDetailsCta: ContentCta? = null,
    val boostedInsetBannerApiData: InsetBannerApiData? = null,
    val displayExpiryExtended: String? = null,
    val changed: Boolean? = null,
    // The details screen's names.
    val id: String? = offerId,
    val offerImageUrl: String? = imageUrl,
    val offerImageContentDescription: String? = null,
    val expiryDate: String? = null,
    val description: String? = body,
    val offerMechanics: String? = null,
    val offerTypes: List<String>? = null,
    val termsAndConditions: String? = markdownTermsAndConditions,
    val statusText: String? = displayStatus,
    val offerStatus: RewardsOfferStatus? = rewardsOfferStatus,
    val expiryText: String? = displayExpiry,
    val primaryOfferDetail: String? = null,
    val otherOfferDetails: List<String> = emptyList(),
    val analytics: RewardsOfferAnalyticsData? = offerAnalytics,
    val promotionLabel: String? = null,
    val imageAltText: String? = null,
    val offerDetailsJson: String? = null,
    val offerDetailsHtml: String? = null,
    val categories: List<String>? = null,
    val isCoveredInByteSize: Boolean? = null,
    val winningChancesTabContent: String? = null,
    val insetBannerApiData: InsetBannerApiData? = boostedInsetBannerApiData,
    val expiryDateV2: String? = displayExpiryExtended,
    val footnote: String? = null,
    val offerActivationAnimation: OfferActivationAnimationData = activationAnimation,
    val offerActivationMessage: OfferActivationMessage? = activationMessage,
    val insetBanner: InsetBannerApiData? = insetBannerApiData,
    // The offer tile's own fields.
    val contentCta: ContentCta? = null,
    val footerText: String? = null,
    val teamOnlyBannerUrl: String? = null,
) : RewardsOfferScreenData
