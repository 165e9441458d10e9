/*
 * Holds a checkout product's reward points, kept as a string, with an image.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductRewards(
    val points: String,
    val imageUrl: String,
)
