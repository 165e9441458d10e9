/*
 * A cart section pairing an image URL with a message string.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartImageTextBanner(
    val imageUrl: String,
    val message: String
) : CartSection
