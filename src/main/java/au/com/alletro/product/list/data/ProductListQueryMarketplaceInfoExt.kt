/*
 * Builds an info section from marketplace info; items map one to one, and a missing footer stays
 * null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.MarketplaceInfo.toUiModel(): InfoSection = InfoSection(
    title = title,
    items = items.map { it.toUiModel() },
    footer = this.footer?.toUiModel()
)
