/*
 * Converts a suggested-products page into ProductListData.
 */
package au.com.alletro.product.list.data

/**
 * Feed and analytics are null and the filter and sort lists are empty. Every other ProductListData
 * parameter takes its default.
 */
fun ProductListBySuggestedListApiData.toProductListData(): ProductListData {
    return ProductListData(
        products = items,
        productsFeed = null,
        analytics = null,
        totalCount = totalCount,
        nextPageKey = nextPageKey,
        filterList = emptyList(),
        sortList = emptyList(),
    )
}
