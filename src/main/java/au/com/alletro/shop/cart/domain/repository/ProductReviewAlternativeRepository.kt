package au.com.alletro.shop.cart.domain.repository

import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData

/**
 * The products that can replace one product of the product review.
 */
interface ProductReviewAlternativeRepository {
    suspend fun fetchPage(productId: String): ProductReviewAlternativeResponseData
}
