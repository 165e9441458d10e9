/*
 * Carries the number of the next review page, which may be null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

data class RatingsAndReviewsPageInfo(
    val nextPage: Int?
)
