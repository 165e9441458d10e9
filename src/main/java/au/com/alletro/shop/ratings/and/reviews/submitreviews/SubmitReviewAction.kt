package au.com.alletro.shop.ratings.and.reviews.submitreviews

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.Content
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract.ViewState.InProgress

/**
 * Retry action for failure states: modes 0 to 2 reload the review form,
 * any other mode shows the already loaded form again.
 */
class SubmitReviewAction(
    private val mode: Int,
    private val viewModel: SubmitReviewViewModel
) : () -> Unit {
    override operator fun invoke() = with(viewModel) {
        // Modes 0 to 2 come from form loading failures (empty form, no connection, server error);
        // mode 3 comes from a connection failure while submitting.
        when (mode) {
            0 -> {
                // InProgress replaces the failure screen before the reload starts.
                state.value = InProgress
                fetchReviewFormData()
            }

            1 -> {
                state.value = InProgress
                fetchReviewFormData()
            }

            2 -> {
                state.value = InProgress
                fetchReviewFormData()
            }

            else -> {
                state.value = Content(reviewFormData)
            }
        }
    }
}
