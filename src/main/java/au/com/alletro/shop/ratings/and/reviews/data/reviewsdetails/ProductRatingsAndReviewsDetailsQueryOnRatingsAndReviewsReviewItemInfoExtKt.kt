/*
 * Turns an info fragment of a review section into ReviewSection.Info, copying the user name and
 * creation time as given, with no date parsing.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryOnRatingsAndReviewsReviewItemInfoExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemInfo.toData() =
    ReviewSection.Info(
        userName = userName,
        createdAt = createdAt
    )
