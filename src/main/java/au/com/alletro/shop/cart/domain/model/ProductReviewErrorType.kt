/*
 * Describes review failures; its one case links a failed quantity update to a product.
 */
package au.com.alletro.shop.cart.domain.model

sealed class ProductReviewErrorType {
    data class UpdateProductQuantitiesError(val productId: String, val message: String?) : ProductReviewErrorType()
}
