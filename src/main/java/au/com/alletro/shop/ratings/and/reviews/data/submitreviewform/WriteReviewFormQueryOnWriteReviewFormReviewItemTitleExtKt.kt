package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * A newly mapped item title section always starts with isError false.
 */
internal fun WriteReviewFormQuery.OnWriteReviewFormReviewItemTitle.toWriteReviewFormReviewItemTitle(
):ReviewFormSectionReviewItemTitle = ReviewFormSectionReviewItemTitle(
    placeholderText = this.placeholderText(),
    text = this.text(),
    isError = false
)
