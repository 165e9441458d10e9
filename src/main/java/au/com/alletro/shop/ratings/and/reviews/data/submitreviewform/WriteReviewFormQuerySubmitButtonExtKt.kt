/*
 * Turns the query result into write-review form data: the page title, every recognised section
 * converted by its own mapper, and the submit button. Sections keep the order the query returned
 * them in. The form starts with no input errors, no submission error and the default scroll index
 * of zero.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.SubmitButton.toReviewFormData(
): WriteReviewFormData = WriteReviewFormData(
    pageTitle = this.title(),
    sections = this.sectionOfKindSet().mapNotNull {
       val section = it.section()
        // The concrete fragment type picks the mapper, and each mapper's result is a
        // ReviewFormSection. An unrecognised type yields null, which mapNotNull drops instead of
        // failing.
        when(section) {
            is WriteReviewFormQuery.OnWriteReviewFormNameField -> {
                section.toWriteReviewFormNameField()
            }
            is WriteReviewFormQuery.OnWriteReviewFormRatings -> {
                section.toWriteReviewFormRatings()
            }
            is WriteReviewFormQuery.OnWriteReviewFormReview -> {
                section.toWriteReviewFormReview()
            }
            is WriteReviewFormQuery.OnWriteReviewFormReviewBody -> {
                section.toWriteReviewFormReviewBody()
            }
            is WriteReviewFormQuery.OnWriteReviewFormReviewTitle ->  {
                section.toWriteReviewFormReviewTitle()
            }
            is WriteReviewFormQuery.OnWriteReviewFormTargetProduct ->  {
                section.toWriteReviewFormTargetProduct()
            }
            is WriteReviewFormQuery.OnWriteReviewFormTermsConditions ->  {
                section.toWriteReviewFormTermsConditions()
            }
            else -> null
        }
    },
    submitButton = this.toButtonApiData(),
    formInputErrorCount = 0,
    shouldShowSubmissionError = false
)
