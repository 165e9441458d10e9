/*
 * Holds product cards, an optional total, an optional next-page key and chips; withItems copies
 * with new items.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.product.models.ProductCard

data class ProductList(
    val items: List<ProductCard>,
    val totalNumberOfProducts: Int?,
    val nextPageKey: Int?,
    val chips: List<BuyAgainChip>
) {
    fun withItems(items: List<ProductCard>) = copy(items = items)
}
