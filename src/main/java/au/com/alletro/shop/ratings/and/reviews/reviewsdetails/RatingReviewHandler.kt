package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import au.com.alletro.shop.graphql.type.RatingsReviewSortType

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry

/** What the reviews list's rows hand on: a link's tap, an order chosen in the sort menu, a button's tap. */
interface RatingReviewHandler {
    fun onCtaClicked(cta: RatingsAndReviewsDetailsItemEntry.Cta)

    fun onSortOptionSelected(sortKey: RatingsReviewSortType)

    /** A button of the list's page (its error page's "Try again", after the list loads again) was tapped, with its label. */
    fun onButtonClicked(buttonLabel: String)
}
