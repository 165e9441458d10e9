package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/**
 * Queried Data Response for Write Review Form
 */
public data class WriteReviewFormData(
    val pageTitle: String,
    val sections: List<ReviewFormSection>,
    val submitButton: ButtonApiData,

    /** The number of inputs have on error */
    val formInputErrorCount: Int,

    /** If true, show the submission error */
    val shouldShowSubmissionError: Boolean,

    /** The section the form scrolls to: the first one with an error after a submit */
    val scrollIndex: Int = 0,
) {
    /** The submission error dialog shows (the form's screen reads [shouldShowSubmissionError] under this name) */
    val showSubmissionErrorDialog: Boolean get() = shouldShowSubmissionError
}
