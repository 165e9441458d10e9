/*
 * Seller and brand names for a marketplace product, kept private and read only through explicit
 * getters.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class MarketplaceProductInfo(
    private val sellerName: String,
    private val brandName: String
) {
    fun getBrandName() = brandName
    fun getSellerName() = sellerName
}
