/*
 * Renders the submit-review screen for the IDE preview in its DuplicateFailure state, using a
 * preview view model and a snackbar host state that is created directly rather than remembered.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract

@Preview
@Composable
fun SubmitReviewScreenPreview() {
    val snackBarHostState = SnackbarHostState()
    SubmitReviewScreen(viewModel = SubmitReviewPreviewViewModel(), deepLinkTargetFactory = DeepLinkTargetFactory(7), viewState = SubmitReviewContract.ViewState.DuplicateFailure, snackBarHostState = snackBarHostState)
}
