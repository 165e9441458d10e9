/*
 * Gives a review outcome as one of three cases: a message with feed and analytics, a list of
 * errors, or an empty result noting whether review is required.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

sealed class ProductReviewResult {
    data class Response(
        val message: String,
        val feed: List<ProductReviewFeed>,
        val analytics: List<AnalyticsData>,
    ) : ProductReviewResult()

    data class Error(val errors: List<ProductReviewErrorType>) : ProductReviewResult()

    data class Empty(val requiresProductReview: Boolean) : ProductReviewResult()
}
