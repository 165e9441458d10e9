/*
 * Converts a facet filter group into FilterOptionApiData, converting every filter item through
 * FilterItem.toUiModel and the banner through Banner.toUiModel.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.Filter.toUiModel() : FilterOptionApiData {
    return FilterOptionApiData(
        headerKey = this@toUiModel.headerKey,
        headerTitle = this@toUiModel.headerTitle,
        filterItems = this@toUiModel.filterItems.map {
            it.toUiModel()
        },
        banner = banner?.let {
            it.toUiModel()
        }
    )
}
