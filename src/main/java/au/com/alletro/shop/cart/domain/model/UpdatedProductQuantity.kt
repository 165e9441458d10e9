/*
 * Gives one product's new fractional quantity, with optional ad id and source.
 */
package au.com.alletro.shop.cart.domain.model

data class UpdatedProductQuantity(
    val productId: String,
    val quantity: Double,
    val adId: String?,
    val source: String?
)
