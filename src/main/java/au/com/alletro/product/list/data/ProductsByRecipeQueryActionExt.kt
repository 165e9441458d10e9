/*
 * Maps a recipe query's banner action into InsetBannerActionApiData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * The label becomes the title, type and placement use their own toUiModel overloads, and viewId is
 * always null.
 */
internal fun ProductsByRecipeQuery.Action.toUiModel(): InsetBannerActionApiData = InsetBannerActionApiData(
    title = this.label,
    url = this.url,
    type = this.type.toUiModel(),
    placement = this.placement.toUiModel(),
    viewId = null,
)
