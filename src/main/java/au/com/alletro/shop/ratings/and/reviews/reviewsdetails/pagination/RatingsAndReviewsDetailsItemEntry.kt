/*
 * Defines the row kinds a paged ratings-and-reviews details list can hold: a call-to-action link,
 * a ratings summary, or one review built from its sections.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination

import au.com.alletro.shop.ratingsandreviews.data.CtaLinkAction
import au.com.alletro.shop.ratingsandreviews.data.CtaText
import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails
import au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails.ReviewSection

sealed interface RatingsAndReviewsDetailsItemEntry {

    data class Cta(
        val linkAction: CtaLinkAction,
        val linkTextWithAlt: CtaText
    ) : RatingsAndReviewsDetailsItemEntry

    data class RatingsDetails(
        val ratings: RatingsAndReviewsRatingsDetails
    ) : RatingsAndReviewsDetailsItemEntry

    data class ReviewItem(
        val sections: List<ReviewSection>
    ) : RatingsAndReviewsDetailsItemEntry
}
