/*
 * Builds an InfoSection from marketplace info: each item becomes an InfoSectionItem in order, and
 * the footer is converted when present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.MarketplaceInfo.toUiModel(): InfoSection =
    InfoSection(
        title = title,
        items = items.map { item -> item.toUiModel() },
        footer = footer?.toUiModel()
    )
