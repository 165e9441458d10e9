package au.com.alletro.shop.cart.domain.interactor

import au.com.alletro.shop.cart.data.ProductReviewAlternativeDataRepository
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import javax.inject.Inject

/** Reads the alternatives of the product of the review that [productId] names. */
class ProductReviewAlternativeFetchPage @Inject constructor(private val dataRepository: ProductReviewAlternativeDataRepository) {
    suspend operator fun invoke(productId: String): ProductReviewAlternativeResponseData = dataRepository.fetchPage(productId)
}
