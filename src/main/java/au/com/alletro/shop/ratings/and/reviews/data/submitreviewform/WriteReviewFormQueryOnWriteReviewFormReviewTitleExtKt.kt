package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * A newly mapped review title section always starts with isError false.
 */
internal fun WriteReviewFormQuery.OnWriteReviewFormReviewTitle.toWriteReviewFormReviewTitle(
): ReviewFormSectionReviewTitle = ReviewFormSectionReviewTitle(
    placeholderText = this.placeholderText(),
    text = this.text(),
    isError = false
)
