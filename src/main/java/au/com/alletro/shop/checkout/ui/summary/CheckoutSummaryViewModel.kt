package au.com.alletro.shop.checkout.ui.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import au.com.alletro.foundation.shop.model.checkout.PaymentErrors
import au.com.alletro.pay.sdk.PaymentSheet
import au.com.alletro.shop.checkout.data.source.CheckoutSummaryRepository
import au.com.alletro.shop.checkout.domain.interactor.MakePayment
import au.com.alletro.shop.checkout.domain.model.Checkout
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * The summary step of checkout: the backend's summary of the order (its addresses and window, the
 * order summary, terms and the total), loaded when the step opens and again on retry; its total's
 * button pays on the payment sheet and places the order.
 */
@HiltViewModel
class CheckoutSummaryViewModel @Inject constructor(
    private val repository: CheckoutSummaryRepository,
    private val makePayment: MakePayment,
) : ViewModel() {

    /** What the page shows: loading, the summary, or a failed load (no connection or a server error). */
    data class UiState(
        val isLoading: Boolean = true,
        val checkout: Checkout? = null,
        val isConnectionError: Boolean = false,
        val isPlacingOrder: Boolean = false,
    )

    /** What placing the order came to: the order placed, or why not (not paid, or the backend's message). */
    sealed class PlaceOrderResult {
        data class Placed(val orderId: Long) : PlaceOrderResult()
        object NotPaid : PlaceOrderResult()
        data class Refused(val message: String?) : PlaceOrderResult()
    }

    val placeOrderResults = MutableSharedFlow<PlaceOrderResult>(extraBufferCapacity = 1)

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

    /**
     * Pays the order's balance on the payment sheet, then pays the order with that payment on the
     * backend, which places it; an unpaid sheet places nothing.
     */
    fun placeOrder() {
        val total = uiState.value.checkout?.orderTotalDetails?.total ?: return
        if (uiState.value.isPlacingOrder) return
        val paid = PaymentSheet.pay(total.balanceToPay) ?: run {
            placeOrderResults.tryEmit(PlaceOrderResult.NotPaid)
            return
        }
        mutableUiState.value = uiState.value.copy(isPlacingOrder = true)
        viewModelScope.launch {
            val payments = listOf(DigitalPayPaymentData.Payment(paid.paymentInstrumentId, total.balanceToPay))
            val result = try {
                val json = makePayment(DigitalPayPaymentData(payments), PAYMENT_FLOW, paid.paymentToken).await()
                val orderSummary = Gson().fromJson(json, OrderSummary::class.java)
                if (orderSummary.isSuccess) PlaceOrderResult.Placed(orderSummary.orderId) else PlaceOrderResult.Refused(null)
            } catch (e: HttpException) {
                // A payment that fails its validation comes as an HTTP 400 whose body is its PaymentErrors.
                val body = e.response()?.errorBody()?.string()
                PlaceOrderResult.Refused(body?.let { Gson().fromJson(it, PaymentErrors::class.java).message })
            } catch (e: Exception) {
                Timber.w(e, "order not placed")
                PlaceOrderResult.Refused(e.message)
            }
            mutableUiState.value = uiState.value.copy(isPlacingOrder = false)
            placeOrderResults.tryEmit(result)
        }
    }

    private companion object {
        const val PAYMENT_FLOW = "CHECKOUT"
    }
}
