/*
 * Copies the review title fragment's placeholder and text into a title section whose error flag
 * starts false.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormReviewTitle.toWriteReviewFormReviewTitle(
): ReviewFormSectionReviewTitle = ReviewFormSectionReviewTitle(
    placeholderText = this.placeholderText(),
    text = this.text(),
    isError = false
)
