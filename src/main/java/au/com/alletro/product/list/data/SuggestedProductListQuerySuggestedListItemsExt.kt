/*
 * Turns one page of suggested list results into API data, mapping each product to a card.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.lists.data.remote.SuggestedProductListQuery

/**
 * nextPage is passed through unchanged, only renamed to nextPageKey.
 */
fun SuggestedProductListQuery.SuggestedListItems.toUiModel(): ProductListBySuggestedListApiData =
    ProductListBySuggestedListApiData(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPageKey = nextPage,
        items = products.map { it.toUiModel() }
    )
