package au.com.alletro.shop.cart.domain.interactor

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.cart.data.ProductReviewDataRepository
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import javax.inject.Inject

/** Reads the product review of the cart (or checkout) that [Activities.ProductsReviewActivity.Source] names. */
class ProductReviewFetchPage @Inject constructor(private val dataRepository: ProductReviewDataRepository) {
    suspend operator fun invoke(source: Activities.ProductsReviewActivity.Source): ProductReviewResult.Response =
        dataRepository.fetchPage(source)
}
