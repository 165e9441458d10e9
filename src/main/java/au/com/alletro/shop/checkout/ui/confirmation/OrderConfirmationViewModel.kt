package au.com.alletro.shop.checkout.ui.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import au.com.alletro.shop.checkout.data.source.OrderConfirmationRepository
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmation
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The confirmation of the order that checkout placed (its id in the screen's arguments), from the backend.
 * The order took the cart's products, so the cart's count (the badge) is read again.
 */
@HiltViewModel
class OrderConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: OrderConfirmationRepository,
    cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel() {

    /** What the page shows: loading, the confirmation, or a failed load (no connection or a server error). */
    data class UiState(
        val isLoading: Boolean = true,
        val confirmation: OrderConfirmation? = null,
        val isConnectionError: Boolean = false,
    )

    private val orderId: Long = checkNotNull(savedStateHandle[ORDER_ID])

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    init {
        cartUpdateInteractor.refreshCart()
        fetchOrderConfirmation()
    }

    fun fetchOrderConfirmation() {
        mutableUiState.value = UiState(isLoading = true)
        viewModelScope.launch {
            mutableUiState.value = try {
                UiState(isLoading = false, confirmation = repository.fetchOrderConfirmation(orderId.toString(), null))
            } catch (e: NoConnectivityException) {
                UiState(isLoading = false, isConnectionError = true)
            } catch (e: Exception) {
                Timber.w(e, "order confirmation not loaded")
                UiState(isLoading = false)
            }
        }
    }

    private companion object {
        /** The argument of [OrderConfirmationActivityArgs]. */
        const val ORDER_ID = "orderId"
    }
}
