/*
 * Copies the query's nextPage into RatingsAndReviewsPageInfo unchanged, so a null nextPage stays
 * null.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryPageInfoExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.PageInfo.toData() =
    RatingsAndReviewsPageInfo(
        nextPage = nextPage
    )
