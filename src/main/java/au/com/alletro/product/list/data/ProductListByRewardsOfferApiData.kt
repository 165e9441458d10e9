/*
 * Converts a rewards-offer product response into ProductListData, carrying its custom messages
 * across with the unchanged feed.
 */
package au.com.alletro.product.list.data

data class ProductListByRewardsOfferApiData(
    val customMessages: List<CustomMessage>,
    val totalNumberOfProducts: Int?,
    val productsFeed: List<Any>?
)

/**
 * A missing product total becomes 0, and no next page key is set.
 */
internal fun ProductListByRewardsOfferApiData.toProductListData() =
    ProductListData(
        null,
        productsFeed = productsFeed,
        null,
        totalCount = totalNumberOfProducts ?: 0,
        nextPageKey = null,
        emptyList(),
        emptyList(),
        customMessages = customMessages
    )
