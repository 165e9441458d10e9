/*
 * Builds a review item title section from the fragment's placeholder and text, with its error flag
 * starting false.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormReviewItemTitle.toWriteReviewFormReviewItemTitle(
):ReviewFormSectionReviewItemTitle = ReviewFormSectionReviewItemTitle(
    placeholderText = this.placeholderText(),
    text = this.text(),
    isError = false
)
