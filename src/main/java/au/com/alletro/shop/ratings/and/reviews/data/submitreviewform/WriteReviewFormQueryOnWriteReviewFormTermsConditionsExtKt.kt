/*
 * Builds the terms section from the terms text and subterms text, starting with the agreement
 * unselected and no error shown.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.OnWriteReviewFormTermsConditions.toWriteReviewFormTermsConditions(
):  ReviewFormSectionTermsAndConditions = ReviewFormSectionTermsAndConditions(
    markdownText = this.termsText(),
    additionalTermsText = this.subtermsText(),
    agreedSelection = false,
    isError = false
)
