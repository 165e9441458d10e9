package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByFacetQuery

fun ProductsByFacetQuery.Filter.toUiModel() : FilterOptionApiData {
    return FilterOptionApiData(
        isApplied = this@toUiModel.isApplied,
        title = this@toUiModel.title,
        items = this@toUiModel.items.map {
            it.toUiModel()
        },
        insetBanner = banner?.let {
            it.toUiModel()
        }
    )
}
