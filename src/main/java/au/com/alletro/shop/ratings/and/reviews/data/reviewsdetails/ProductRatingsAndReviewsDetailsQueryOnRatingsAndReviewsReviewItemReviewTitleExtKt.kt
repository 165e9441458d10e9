/*
 * Turns a title fragment into ReviewSection.Title by copying the title; the review mapper tries
 * this fragment last.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryOnRatingsAndReviewsReviewItemReviewTitleExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemReviewTitle.toData() =
    ReviewSection.Title(
        title = title
    )
