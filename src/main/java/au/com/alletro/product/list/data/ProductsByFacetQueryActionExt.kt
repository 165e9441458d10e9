package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * The label becomes the title; type and placement are converted, and the fifth argument is
 * always null.
 */
fun ProductsByFacetQuery.Action.toUiModel() : InsetBannerActionApiData {
    return InsetBannerActionApiData(
        title = this@toUiModel.label,
        url = this@toUiModel.url,
        type = this@toUiModel.type.toUiModel(),
        placement = this@toUiModel.placement.toUiModel(),
        null
    )
}
