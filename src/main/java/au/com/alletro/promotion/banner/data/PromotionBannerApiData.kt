package au.com.alletro.promotion.banner.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.promotion.banner.ui.PromotionBanner

/** A promotion's page: its title and its text in markdown. */
data class PromotionMarkdownContent(val title: String, val markdown: String)

/** A promotion banner as the server sends it: the banner and, when the promotion has one, its page. */
data class PromotionBannerApiData(val insetBanner: InsetBannerApiData, val content: PromotionMarkdownContent?)

fun PromotionBannerApiData.toPromotionBanner(): PromotionBanner = PromotionBanner(insetBanner.toUiModel(), content)
