/*
 * Builds the flat list of feed items that the branded shop screen renders. One extension finds the
 * tab sections and gives each one a starting tab of 0. The other expands a product section into an
 * impression marker, then divider and product-row pairs, a closing divider and an optional link.
 * Keys come from ItemKey, so the section, tab and row indices keep each added item apart.
 */
package au.com.alletro.feature.shop.brandedshop.mappers

import au.com.alletro.feature.shop.brandedshop.data.BrandedShopData
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem.BrandedShopHorizontalDivider
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem.BrandedShopLink
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem.BrandedShopProductRow
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem.BrandedShopProductSectionImpression
import au.com.alletro.feature.shop.brandedshop.data.ItemKey
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.product.ProductSectionData
import au.com.alletro.shop.aem.components.model.tab.TabSectionData

/**
 * Each TabSectionData is keyed by its position in feedItems and mapped to 0. The linked map keeps
 * feed order, so tabs at feed indices 2 and 5 give two entries in that order.
 */
internal fun BrandedShopData.mapTabHeaders(): LinkedHashMap<String, Int> {
    val headers = linkedMapOf<String, Int>()
    feedItems.forEachIndexed { index, feedItem ->
        if (feedItem is TabSectionData) {
            headers[ItemKey.TabHeader(index).key()] = 0
        }
    }
    return headers
}

internal fun ArrayList<BrandedShopFeedItem>.addProductSectionItems(
    sectionIndex: Int,
    tabIndex: Int?,
    productSectionData: ProductSectionData
) {
    // Entries that are not ProductCard are dropped before chunking, so the row count reflects only
    // cards.
    val products = productSectionData.products
        .mapNotNull { it as? ProductCard }

    add(
        BrandedShopProductSectionImpression(
            ItemKey.ProductSection(sectionIndex).key(),
            productSectionData
        )
    )
    // Products are laid out two per row
    val productRows = products.chunked(2)
    // A divider with 0 bottom padding is added before each row. For example, five cards give rows
    // of 2, 2 and 1, so dividers 0 to 2 alternate with rows 0 to 2.
    productRows.forEachIndexed { index, productRow ->
        add(
            BrandedShopHorizontalDivider(
                ItemKey.Divider(sectionIndex, tabIndex, index).key(),
                0
            )
        )
        add(
            BrandedShopProductRow(
                ItemKey.ProductCardRow(sectionIndex, tabIndex, index).key(),
                productRow
            )
        )
    }

    // The closing divider takes productRows.size as its index, so its key never matches a per-row
    // divider. A section with no cards gets no closing divider.
    if (productRows.isNotEmpty()) {
        add(
            BrandedShopHorizontalDivider(
                ItemKey.Divider(sectionIndex, tabIndex, productRows.size).key(),
                8
            )
        )
    }

    // The link item is added only when the section has link data, and true is passed as its third
    // argument.
    productSectionData.link?.let { linkData ->
        add(
            BrandedShopLink(
                ItemKey.Link(sectionIndex, tabIndex).key(),
                linkData,
                true
            )
        )
    }
}
