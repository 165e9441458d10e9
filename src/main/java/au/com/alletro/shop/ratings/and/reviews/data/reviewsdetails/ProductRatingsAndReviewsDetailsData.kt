/*
 * Holds mapped review details; ratings, cta and pageInfo may be null, and reviews may be empty.
 */
package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratingsandreviews.data.Cta
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails

data class ProductRatingsAndReviewsDetailsData(
    val ratings: RatingsAndReviewsRatingsDetails?,
    val reviews: List<Review>,
    val cta: Cta?,
    val pageInfo: RatingsAndReviewsPageInfo?,
) {
    /**
     * Sections keep the order the query returned them in.
     */
    data class Review(
        val sections: List<ReviewSection>
    )
}
