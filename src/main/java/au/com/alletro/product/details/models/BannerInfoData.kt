package au.com.alletro.product.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.FormattedBannerStyle

/** A banner of formatted text on the product page, in the style of an inset banner of [type]. */
data class BannerInfoData(val type: InsetBannerTypeApiData, val content: String, val hasIcon: Boolean)

/** A style that no banner type names shows as info. */
fun FormattedBannerStyle.toUiModel(): InsetBannerTypeApiData =
    InsetBannerTypeApiData.entries.firstOrNull { it.name == rawValue } ?: InsetBannerTypeApiData.INFO
