package au.com.alletro.promotion.banner.ui

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.promotion.banner.data.PromotionMarkdownContent

/** A promotion as a banner: the banner that shows it, and the page its action opens (if any). */
data class PromotionBanner(val inset: InsetBannerData, val content: PromotionMarkdownContent?)
