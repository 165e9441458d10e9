/*
 * Turns a product review mutation result into a domain ProductReviewResult by checking empty
 * first, then error, then response, and returns null when all three are absent.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.shop.cart.domain.model.ProductReviewErrorType
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import com.alletro.shop.cart.UpdateProductReviewProductQuantitiesMutation

fun UpdateProductReviewProductQuantitiesMutation.OnProductReviewResult.mapProductReviewResult(): ProductReviewResult? =
    when {
        empty != null -> ProductReviewResult.Empty(
            requiresProductReview = empty.requiresProductReview
        )
        // Error entries whose error is null are dropped and a null errors list becomes empty, so
        // an Error result may hold no entries.
        error != null -> ProductReviewResult.Error(
            errors = error.errors?.mapNotNull { e ->
                e.error?.let {
                    ProductReviewErrorType.UpdateProductQuantitiesError(
                        productId = it.productId,
                        message = it.message
                    )
                }
            } ?: emptyList()
        )
        else -> response?.toProductReviewResult()
    }
