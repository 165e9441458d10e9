/*
 * Builds an InfoSection from marketplace info; each item is converted in order, and a missing
 * footer becomes null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.MarketplaceInfo.toUiModel(): InfoSection = InfoSection(
    title = title,
    items = items.map { it.toUiModel() },
    footer = footer?.toUiModel()
)
