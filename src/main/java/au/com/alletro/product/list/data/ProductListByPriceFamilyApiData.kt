/*
 * Converts a price-family product response into the shared ProductListData shape, passing the feed
 * through as given and turning a missing product count into 0.
 */
package au.com.alletro.product.list.data

data class ProductListByPriceFamilyApiData(
    val totalNumberOfProducts: Int?,
    val productsFeed: List<Any>?,
)

internal fun ProductListByPriceFamilyApiData.toProductListData() =
    ProductListData(
        null,
        productsFeed = productsFeed,
        null,
        totalCount = totalNumberOfProducts ?: 0,
        nextPageKey = null,
        emptyList(),
        emptyList(),
    )
