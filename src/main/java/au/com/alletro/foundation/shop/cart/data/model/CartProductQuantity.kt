/*
 * Pairs a product id with its quantity, which may be fractional.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartProductQuantity(
    val productId: String,
    val quantity: Double
)
