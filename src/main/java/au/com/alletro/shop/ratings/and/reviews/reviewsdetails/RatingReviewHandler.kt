package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry

/** What the reviews list's rows hand on: a link's tap. */
interface RatingReviewHandler {
    fun onCtaClicked(cta: RatingsAndReviewsDetailsItemEntry.Cta)
}
