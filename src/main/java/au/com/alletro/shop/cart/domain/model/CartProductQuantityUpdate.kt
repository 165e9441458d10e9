/*
 * One requested quantity change for a product; adId and source may be null.
 */
package au.com.alletro.shop.cart.domain.model

data class CartProductQuantityUpdate(
    val productId: String,
    val quantity: Double,
    val adId: String?,
    val source: String?
)
