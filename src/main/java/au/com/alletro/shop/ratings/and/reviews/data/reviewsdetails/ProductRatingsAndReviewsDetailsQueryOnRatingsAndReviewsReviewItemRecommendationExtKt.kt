/*
 * Turns a recommendation fragment into ReviewSection.Recommendation, copying its text, which may
 * be null; the review mapper tries this fragment fourth.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryOnRatingsAndReviewsReviewItemRecommendationExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemRecommendation.toData() =
    ReviewSection.Recommendation(
        text = text
    )
