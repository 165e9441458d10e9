/*
 * Wraps an optional review result, which defaults to null when not given.
 */
package au.com.alletro.shop.cart.domain.model

data class UpdateProductReviewProductQuantities(
    val productReviewResult: ProductReviewResult? = null
)
