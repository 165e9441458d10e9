package au.com.alletro.shop.ratings.and.reviews.submitreviews

/** What the write-review form's composables ask of its view model: send the form, or load it again. */
interface SubmitReviewFormViewModel {
    fun onSubmitButtonClick()

    fun refreshForm()
}
