package au.com.alletro.shop.checkout.ui.content

import androidx.lifecycle.ViewModel
import au.com.alletro.shop.checkout.domain.model.Checkout
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base of checkout's content steps' view models (the products step's): the step's page, which a
 * change of the checkout sets loading, then to the checkout that the backend answered, to a snackbar's
 * error over the page or to a full-page error.
 */
abstract class CheckoutContentViewModel : ViewModel() {

    /** What the page shows: loading, its checkout, a snackbar's error over it, or a full-page error. */
    data class UiState(
        val isLoading: Boolean = true,
        val checkout: Checkout? = null,
        val isConnectionError: Boolean = false,
        val snackBarError: SnackBarErrorType? = null,
        val fullPageError: CheckoutFullPageErrorState? = null,
    )

    val uiState = MutableStateFlow(UiState())

    /** The page shows [checkout]; with [usePrevious], an answer without content keeps the checkout that shows. */
    fun updateMaybeUsePrevious(checkout: Checkout, usePrevious: Boolean) {
        val previous = uiState.value.checkout
        uiState.value = UiState(
            isLoading = false,
            checkout = if (usePrevious && previous != null && checkout.checkoutContent.isEmpty()) previous else checkout
        )
    }

    /** The change failed: the page stays as it was, with [error] over it. */
    fun stopLoading(state: MutableStateFlow<UiState>, error: SnackBarErrorType) {
        state.value = state.value.copy(isLoading = false, snackBarError = error)
    }

    companion object {
        fun startLoading(state: MutableStateFlow<UiState>) {
            state.value = state.value.copy(isLoading = true, snackBarError = null)
        }

        fun showFullPageError(viewModel: CheckoutContentViewModel, state: MutableStateFlow<UiState>, error: CheckoutFullPageErrorState) {
            state.value = UiState(isLoading = false, fullPageError = error)
        }
    }
}
