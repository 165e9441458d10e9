package au.com.alletro.shop.ratings.and.reviews.submitreviews

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.WriteReviewFormData
import com.alletro.R

interface SubmitReviewContract {
    sealed interface ViewState {
        /** The form is loading, or the review is being sent. */
        data object InProgress : ViewState

        /** The form, with what the shopper has entered and its errors. */
        data class Content(val formData: WriteReviewFormData) : ViewState

        /** The form could not be loaded (or the review sent): the page's [title] and [message]; [onRetry] tries again. */
        data class Failure(
            val error: FullPageMessage.Error,
            val title: Text,
            val message: Text,
            val onRetry: () -> Unit,
        ) : ViewState {
            /** The view model's form: the error's own title, and [errorMessage] (else the error's own) as the message. */
            constructor(failure: FullPageMessage.Error, errorMessage: Text? = null, onRetry: () -> Unit) : this(
                failure,
                ResText(if (failure is FullPageMessage.Error.ConnectionError) R.string.full_page_connection_error_title else R.string.full_page_server_error_title),
                errorMessage ?: ResText(if (failure is FullPageMessage.Error.ConnectionError) R.string.full_page_connection_error_message else R.string.full_page_server_error_message),
                onRetry,
            )
        }

        /** The shopper has already reviewed the product. */
        data object DuplicateFailure : ViewState
    }

    sealed interface Action {
        data object OnNavigateUp : Action
        data object ShowSubmitFormSuccessToast : Action
        data object LaunchLogin : Action
    }
}
