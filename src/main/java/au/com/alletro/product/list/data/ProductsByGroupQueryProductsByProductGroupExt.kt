package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByGroupQuery

/**
 * The response's chips are mapped into chips, which is empty when the response has none.
 * Products, filters and sort options keep response order.
 */
fun ProductsByGroupQuery.ProductsByProductGroup.toUiModel(): ProductListByGroupApiData {
    return ProductListByGroupApiData(
        products = products.map { it.toUiModel() },
        nextPage = nextPage,
        totalNumberOfProducts = totalNumberOfProducts,
        filters = filters.map { it.toUiModel() },
        sortOptions = sortOptions.map { it.toUiModel() },
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        chips = chips?.map { it.toUiModel() } ?: emptyList()
    )
}
