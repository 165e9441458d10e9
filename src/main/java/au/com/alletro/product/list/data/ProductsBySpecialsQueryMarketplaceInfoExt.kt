/*
 * Builds an InfoSection from marketplace info. Each item is mapped to an InfoSectionItem in the
 * same order, and the footer only when it is present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.MarketplaceInfo.toUiModel() = InfoSection(
    title = this.title,
    items = this.items.map { it.toUiModel() },
    footer = this.footer?.toUiModel(),
)
