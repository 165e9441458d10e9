/*
 * Maps the whole query response to ProductRatingsAndReviewsDetailsData, reading every field
 * through the nullable ratingsAndReviewsGetProductRatingsAndReviewsDetails wrapper.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryProductRatingsAndReviewsDetailsExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

/**
 * When the wrapper is null, reviews becomes an empty list through orEmpty, and cta and pageInfo
 * become null; ratings.toData() is still called, with a null receiver.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.Data.toData() = ProductRatingsAndReviewsDetailsData(
    ratings = this.ratingsAndReviewsGetProductRatingsAndReviewsDetails?.ratings.toData(),
    reviews = this.ratingsAndReviewsGetProductRatingsAndReviewsDetails?.reviews.orEmpty().map { it.toData() },
    cta = this.ratingsAndReviewsGetProductRatingsAndReviewsDetails?.cta?.toData(),
    pageInfo = this.ratingsAndReviewsGetProductRatingsAndReviewsDetails?.pageInfo?.toData()
)
