package au.com.alletro.shop.ratings.and.reviews.submitreviews

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.WriteReviewFormData

interface SubmitReviewContract {
    sealed interface ViewState {
        /** The top bar's title: the form's own once it has loaded, else none. */
        val title: String? get() = null

        /** The form is loading, or the review is being sent. */
        data object InProgress : ViewState

        /** The form, with what the shopper has entered and its errors. */
        data class Content(val formData: WriteReviewFormData) : ViewState {
            override val title: String get() = formData.pageTitle
        }

        /** The form could not be loaded (or the review sent, with [errorMessage]); [onRetry] tries again. */
        data class Failure(
            val failure: FullPageMessage.Error,
            val errorMessage: Text? = null,
            val onRetry: () -> Unit,
        ) : ViewState

        /** The shopper has already reviewed the product. */
        data object DuplicateFailure : ViewState
    }

    sealed interface Action {
        data object OnNavigateUp : Action
        data object ShowSubmitFormSuccessToast : Action
        data object LaunchLogin : Action
    }
}
