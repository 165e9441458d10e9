/*
 * Converts one marketplace info item into InfoSectionItem for MarketplaceInfo.toUiModel, copying
 * image URL, title and description unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.Item.toUiModel(): InfoSectionItem {
    return InfoSectionItem(
        imageUrl = this@toUiModel.imageUrl,
        title = this@toUiModel.title,
        description = this@toUiModel.description
    )
}
