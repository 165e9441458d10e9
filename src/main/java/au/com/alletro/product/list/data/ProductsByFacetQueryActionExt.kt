package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * The type field feeds appInstalled and placement feeds displayPlacement; the fifth argument is
 * always null.
 */
fun ProductsByFacetQuery.Action.toUiModel() : InsetBannerActionApiData {
    return InsetBannerActionApiData(
        actionTitle = this@toUiModel.title,
        actionUrl = this@toUiModel.url,
        appInstalled = this@toUiModel.type.toUiModel(),
        displayPlacement = this@toUiModel.placement.toUiModel(),
        null
    )
}
