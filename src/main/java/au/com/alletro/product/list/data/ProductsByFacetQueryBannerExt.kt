/*
 * Converts a facet query banner into InsetBannerApiData by converting the display type and, when
 * present, the action, while message, title and icon URL are copied unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.Banner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        displayType = this@toUiModel.displayType.toUiModel(),
        action = this@toUiModel.action?.toUiModel(),
        message = this@toUiModel.message,
        title = this@toUiModel.title,
        iconUrl = this@toUiModel.iconUrl
    )
}
