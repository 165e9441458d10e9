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
    val shouldShowSubmissionError: Boolean
)
