/*
 * Turns a rating fragment into ReviewSection.Rating, copying rating, maximumRating and optional
 * text; for example, 4 of 5 stays rating 4 and maximumRating 5, unscaled.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryOnRatingsAndReviewsReviewItemRatingExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemRating.toData() =
    ReviewSection.Rating(
        rating = rating,
        maximumRating = maximumRating,
        text = text
    )
