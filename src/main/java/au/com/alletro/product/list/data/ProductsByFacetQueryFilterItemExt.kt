/*
 * Converts one facet filter item into FilterMenuItemApiData, and Filter.toUiModel calls it for
 * each entry of a filter group's filterItems list.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * Copies each field one to one.
 */
fun ProductsByFacetQuery.FilterItem.toUiModel() : FilterMenuItemApiData {
    return FilterMenuItemApiData(
        key = this@toUiModel.key,
        title = this@toUiModel.title,
        label = this@toUiModel.label,
        parentKey = this@toUiModel.parentKey,
        hasChildren = this@toUiModel.hasChildren,
        isApplied = this@toUiModel.isApplied
    )
}
