package au.com.alletro.shop.cart.domain.interactor

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.cart.data.ProductReviewDataRepository
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import javax.inject.Inject

/** Sets the quantities of products of the product review (0 removes one) and answers the review as it is then. */
class ProductReviewUpdateQuantityProduct @Inject constructor(private val dataRepository: ProductReviewDataRepository) {
    suspend operator fun invoke(source: Activities.ProductsReviewActivity.Source, quantities: Set<Pair<String, Number>>): ProductReviewResult =
        dataRepository.updateProductQuantity(source, quantities)
}
