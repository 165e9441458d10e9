package au.com.alletro.promotion.banner.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.promotion.banner.ui.PromotionBanner

/** The text that a promotion banner opens: a title over a markdown description. */
data class PromotionMarkdownContent(
    val title: String,
    val description: String,
)

/** A promotion banner as the server sends it: an inset banner and, optionally, its promotion's text. */
data class PromotionBannerApiData(
    val banner: InsetBannerApiData,
    val promotionMarkdownContent: PromotionMarkdownContent?,
)

fun PromotionBannerApiData.toPromotionBanner(): PromotionBanner = PromotionBanner(banner.toUiModel(), promotionMarkdownContent)
