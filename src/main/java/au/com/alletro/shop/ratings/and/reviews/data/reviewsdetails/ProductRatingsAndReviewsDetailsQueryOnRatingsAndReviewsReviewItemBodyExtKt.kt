/*
 * Turns a body fragment of a review section into ReviewSection.Body by copying its content; the
 * review mapper tries this fragment first.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryOnRatingsAndReviewsReviewItemBodyExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemBody.toData() =
    ReviewSection.Body(
        content = content
    )
