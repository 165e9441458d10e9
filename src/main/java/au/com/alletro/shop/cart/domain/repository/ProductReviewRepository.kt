package au.com.alletro.shop.cart.domain.repository

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.cart.domain.model.ProductReviewResult

/**
 * The products of the cart that the shopper has to review (unavailable or limited ones) before
 * the cart or checkout goes on, and the changes to their quantities.
 */
interface ProductReviewRepository {
    suspend fun fetchPage(productReviewActivitySource: Activities.ProductsReviewActivity.Source): ProductReviewResult.Response

    /** Sets each product's quantity (0 removes it) and answers the review as it is then. */
    suspend fun updateProductQuantity(
        productReviewActivitySource: Activities.ProductsReviewActivity.Source,
        quantities: Set<Pair<String, Number>>,
    ): ProductReviewResult
}
