package au.com.alletro.shop.deliveryunlimited.signup.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData

/** The landing page: title, banner asset, badge, the features, the footer and the terms. */
data class DeliveryUnlimitedSignUpSummary(
    val title: String,
    val bannerAsset: DownloadableAsset?,
    val badge: BadgeApiData?,
    val features: List<DeliveryUnlimitedSignUpLandingFeature>,
    val footer: DeliveryUnlimitedSignUpFooter,
    val termsMarkdown: DeliveryUnlimitedSubscribeTermsMarkdown
)
