/*
 * Wraps the review fragment, converted by toReviewStar, as the single item of a review item
 * section.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

public fun WriteReviewFormQuery.OnWriteReviewFormReview.toWriteReviewFormReview(
): ReviewFormSectionReviewItem = ReviewFormSectionReviewItem(
    reviewItem = this.toReviewStar()
)
