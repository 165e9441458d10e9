package au.com.alletro.promotion.banner.ui

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.promotion.banner.data.PromotionMarkdownContent

/** A promotion banner as the screens show it: its inset banner and the promotion's text, if any. */
data class PromotionBanner(
    val insetBanner: InsetBannerData,
    val promotionMarkdownContent: PromotionMarkdownContent?,
)
