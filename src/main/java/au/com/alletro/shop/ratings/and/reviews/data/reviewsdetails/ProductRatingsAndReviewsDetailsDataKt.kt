/*
 * Converts the query's details object to ProductRatingsAndReviewsDetailsData, handing each part to
 * its own toData mapper.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsDataKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

/**
 * An absent cta or pageInfo maps to null.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.ProductRatingsAndReviewsDetails.toData() = ProductRatingsAndReviewsDetailsData(
    ratings = this.ratings.toData(),
    reviews = reviews.map { it.toData() },
    cta = cta?.toData(),
    pageInfo = pageInfo?.toData()
)
