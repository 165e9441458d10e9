package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByFacetQuery

/**
 * Query title, subTitle, key and facetId become the filter-prefixed fields; count is copied
 * unchanged.
 */
fun ProductsByFacetQuery.FilterItem.toUiModel() : FilterMenuItemApiData {
    return FilterMenuItemApiData(
        filterTitle = this@toUiModel.title,
        filterSubTitle = this@toUiModel.subTitle,
        filterKey = this@toUiModel.key,
        filterFacetId = this@toUiModel.facetId,
        count = this@toUiModel.count,
        isApplied = this@toUiModel.isApplied
    )
}
