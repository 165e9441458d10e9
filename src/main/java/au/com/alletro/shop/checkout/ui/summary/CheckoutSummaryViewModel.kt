package au.com.alletro.shop.checkout.ui.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.checkout.data.source.CheckoutSummaryRepository
import au.com.alletro.shop.checkout.domain.model.Checkout
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The summary step of checkout: the backend's summary of the order (its addresses and window, the
 * order summary, terms and the total), loaded when the step opens and again on retry.
 */
@HiltViewModel
class CheckoutSummaryViewModel @Inject constructor(
    private val repository: CheckoutSummaryRepository,
) : ViewModel() {

    /** What the page shows: loading, the summary, or a failed load (no connection or a server error). */
    data class UiState(
        val isLoading: Boolean = true,
        val checkout: Checkout? = null,
        val isConnectionError: Boolean = false,
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    init {
        fetchCheckoutSummary()
    }

    fun fetchCheckoutSummary() {
        mutableUiState.value = mutableUiState.value.copy(isLoading = true, isConnectionError = false)
        viewModelScope.launch {
            mutableUiState.value = try {
                UiState(isLoading = false, checkout = repository.queryCheckoutSummary())
            } catch (e: NoConnectivityException) {
                UiState(isLoading = false, isConnectionError = true)
            } catch (e: Exception) {
                Timber.w(e, "checkout summary not loaded")
                UiState(isLoading = false)
            }
        }
    }
}
