/*
 * Shows the submit button only when the view state is Content and its form data is non-null; every
 * other state renders nothing here.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel

@Composable
internal fun FormContent(viewState: SubmitReviewContract.ViewState, formViewModel: SubmitReviewFormViewModel) {
	(viewState as? SubmitReviewContract.ViewState.Content)?.formData?.let {
		// The safeDrawing insets keep the button clear of system bars, display cutouts and the
		// keyboard.
		val modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
		// A click calls the form view model's onSubmitButtonClick.
		SubmitButton(
			it.submitButton.label,
			{ formViewModel.onSubmitButtonClick() },
			modifier
		)
	}
}
