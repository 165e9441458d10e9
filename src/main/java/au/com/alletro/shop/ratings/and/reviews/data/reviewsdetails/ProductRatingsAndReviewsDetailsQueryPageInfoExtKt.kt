@file:JvmName("ProductRatingsAndReviewsDetailsQueryPageInfoExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

/**
 * nextPage is copied as is, null included.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.PageInfo.toData() =
    RatingsAndReviewsPageInfo(
        nextPage = nextPage
    )
