/*
 * Assembles the marketplace info section by converting every item with Item.toUiModel and the
 * footer with Footer.toUiModel, and a footer that is absent stays null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.MarketplaceInfo.toUiModel(): InfoSection {
    return InfoSection(
        title = this@toUiModel.title,
        items = this@toUiModel.items.map { it.toUiModel() },
        footer = this@toUiModel.footer?.toUiModel()
    )
}
