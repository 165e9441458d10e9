/*
 * Maps marketplace info from the search response into an InfoSection, keeping the title as is.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSection
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.MarketplaceInfo.toUiModel(): InfoSection {
    return InfoSection(
        title = title,
        items = items.map {
            // Each item is converted in order by its own mapper, so an empty item list gives an
            // empty section list; the footer stays null when absent.
            it.toUiModel()
        },
        footer = footer?.toUiModel()
    )
}
