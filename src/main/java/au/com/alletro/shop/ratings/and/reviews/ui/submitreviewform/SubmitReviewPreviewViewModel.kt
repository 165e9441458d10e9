/*
 * Implements SubmitReviewFormViewModel with every callback returning Unit. Previews can pass it as
 * a view model that ignores all input and keeps no state.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel

class SubmitReviewPreviewViewModel : SubmitReviewFormViewModel {
    override fun onReviewTextChanged(text: String) = Unit
    override fun onReviewTextUpdated(text: String) = Unit
    override fun onKeyboardDone() = Unit
    override fun onCancelClicked() = Unit
    override fun onSubmitClicked() = Unit
    override fun onDismiss() = Unit
    override fun onFocusChanged(isFocused: Boolean) = Unit
    override fun onRetry() = Unit
    /**
     * The error and length-limit callbacks are ignored too, so their arguments are never read.
     */
    override fun showError(errorText: String) = Unit
    override fun onErrorCleared(errorText: String) = Unit
    override fun onClearText() = Unit
    override fun onMaxLengthChanged(newState: Int) = Unit
    override fun onInputValidated(text: String) = Unit
}
