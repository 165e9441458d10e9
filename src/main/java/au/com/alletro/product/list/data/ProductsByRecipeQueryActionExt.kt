package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * leadingIcon is always null from this mapping, whatever the query returns.
 */
internal fun ProductsByRecipeQuery.Action.toUiModel(): InsetBannerActionApiData = InsetBannerActionApiData(
    title = this.title,
    link = this.link,
    type = this.type.toUiModel(),
    placement = this.placement.toUiModel(),
    leadingIcon = null,
)
