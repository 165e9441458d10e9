package au.com.alletro.shop.ratings.and.reviews.submitreviews

/** What the write-review form's composables ask of its view model. */
interface SubmitReviewFormViewModel {
    fun onSubmitButtonClick()

    fun refreshForm()

    fun onRatingChanged(rating: Int)

    /** The text of the review section's [index]th input. */
    fun onTextChanged(index: Int, text: String)

    fun onTermsAgreedChanged(agreed: Boolean)

    fun onSubmissionErrorDialogDismiss()

    /** The form shows the submission error dialog under [title]. */
    fun showSubmissionErrorTitle(title: String)

    /** The form shows its full-page error with [message]. */
    fun showErrorMessage(message: String)
}
