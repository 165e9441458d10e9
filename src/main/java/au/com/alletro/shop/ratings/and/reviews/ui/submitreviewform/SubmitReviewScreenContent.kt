/*
 * Chooses the review-submission screen's body from the current view state: a progress indicator,
 * the form sections, a full-page error, or a duplicate-review page. The view model supplies the
 * form and handles dismissal of the error dialog. Messages for the error cases are sent back to it
 * from LaunchedEffect blocks. onGoBack is used only by the duplicate page's button.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import au.com.alletro.design.wx.component.dialog.AlertDialog
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel
import com.alletro.R

internal class SubmitReviewScreenContent(
    val state: SubmitReviewContract.ViewState,
    val viewModel: SubmitReviewFormViewModel,
    val onGoBack: () -> Unit
) {
    /**
     * paddingValues reaches only the form content; the other states ignore it.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (state) {
            is SubmitReviewContract.ViewState.InProgress -> {
                SubmitReviewProgress()
            }

            is SubmitReviewContract.ViewState.Content -> {
                val formData = state.formData
                // The scroll index comes from formData, so the position passed down changes only
                // when the view model emits new form data.
                SubmitReviewContent(viewModel, formData.sections, paddingValues, formData.scrollIndex)
                // The dialog stays on screen until a later state has this flag set to false;
                // dismissing it only notifies the view model.
                if (formData.showSubmissionErrorDialog) {
                    // The same dismiss reference fills both callback positions, so either path
                    // ends in onSubmissionErrorDialogDismiss.
                    AlertDialog.Standard(
                        viewModel::onSubmissionErrorDialogDismiss,
                        stringResource(R.string.review_submission_failure_conformation_button_label),
                        viewModel::onSubmissionErrorDialogDismiss,
                        Modifier.semantics(mergeDescendants = true) {},
                        stringResource(R.string.review_submission_failure_title),
                        stringResource(R.string.review_submission_failure_text)
                    )
                    // This runs once when the dialog appears, not on every recomposition while
                    // the dialog flag stays true.
                    val submissionErrorTitle = stringResource(R.string.review_submission_failure_title)
                    // The title is resolved before the effect because stringResource is composable
                    // and cannot be called inside the coroutine. The effect runs again only if the
                    // flag turns false and later true.
                    LaunchedEffect(Unit) {
                        viewModel.showSubmissionErrorTitle(submissionErrorTitle)
                    }
                }
            }

            is SubmitReviewContract.ViewState.Failure -> {
                val context = LocalContext.current
                val title = state.title
                FullPageMessageUi(
                    FullPageMessageSpec.forError(
                        state.error,
                        title.getText(context).toString(),
                        state.message.getText(context).toString(),
                        state.onRetry
                    )
                )
                // Apart from the full-page message, these two error kinds also push a text to the
                // view model; any other kind only shows the page.
                when (state.error) {
                    is FullPageMessage.Error.ServerError -> {
                        val serverErrorMessage = stringResource(R.string.default_server_error_description)
                        // Because the effect is keyed on state, it reruns when a different Failure
                        // state arrives, not when the screen recomposes with an equal one.
                        LaunchedEffect(state) {
                            viewModel.showErrorMessage(serverErrorMessage)
                        }
                    }

                    is FullPageMessage.Error.ConnectionError -> {
                        // A connection error sends the state's own title text, not a fixed
                        // resource string.
                        val connectionErrorMessage = title.getText(context).toString()
                        LaunchedEffect(state) {
                            viewModel.showErrorMessage(connectionErrorMessage)
                        }
                    }
                }
            }

            is SubmitReviewContract.ViewState.DuplicateFailure -> {
                val body = stringResource(R.string.submit_review_duplicate_alert_body)
                val title = stringResource(R.string.submit_review_duplicate_alert_title)
                // All strings are resolved in composition and passed as plain text; the page's
                // button calls onGoBack.
                FullPageMessageUi(
                    FullPageMessageSpec.withImage(
                        painterResource(R.drawable.review_duplicate_alert),
                        null,
                        title,
                        body,
                        stringResource(R.string.submit_review_duplicate_alert_go_back_button),
                        onGoBack
                    )
                )
            }
        }
    }
}
