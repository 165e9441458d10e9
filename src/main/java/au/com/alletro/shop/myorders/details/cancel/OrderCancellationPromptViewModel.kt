/*
 * Runs the order-cancellation prompt: start seeds the state once, and cancelOrder calls the
 * repository on the IO dispatcher and turns the outcome into screen state or one-shot actions.
 * Lasting UI, such as the busy flag and a full-page error, lives in viewState, while success,
 * snackbar messages and leaving the prompt are emitted once through actions. cancelOrder expects
 * start to have run first; otherwise its state updates are skipped and an unsuccessful result
 * throws on a non-null assertion.
 */
package au.com.alletro.shop.myorders.details.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptContract.Actions
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptContract.ViewState
import au.com.alletro.shop.myorders.details.cancel.analytics.OrderCancelActions
import au.com.alletro.shop.myorders.details.models.CancelOrderResult
import au.com.alletro.shop.myorders.details.models.OrderCancelWarning

import com.alletro.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OrderCancellationPromptViewModel @Inject constructor(
    private val interactor: OrderCancellationInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), FullPageErrorStateClickHandler {

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * With no replay and one spare slot that drops the oldest, tryEmit never fails; a collector
     * lagging two emissions behind sees only the newer one, and actions emitted while nothing
     * collects are lost.
     */
    private val mutableActions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<Actions> = mutableActions.asSharedFlow()

    /** Shows the prompt of the order to cancel, with its [cancelWarning]; a shown prompt keeps its state. */
    fun start(cancelWarning: OrderCancelWarning) {
        if (mutableViewState.value == null) mutableViewState.value = ViewState(false, cancelWarning, null)
    }

    /**
     * Requires a non-null current state and a non-null errorCause on the result; if either is
     * null, this throws.
     */
    private fun showCancelOrderError(response: CancelOrderResult) {
        mutableViewState.value = mutableViewState.value!!.copy(
            isCancelling = false,
            errorState = CancelOrderFullPageErrorState(response.errorCause!!)
        )
    }

    fun cancelOrder(orderId: Int) {
        viewModelScope.launch {
            // Marks the prompt busy before the network call; the ?. copy leaves the state
            // untouched if start was never called.
            mutableViewState.value = mutableViewState.value?.copy(isCancelling = true)
            analyticsManager.track(OrderCancelActions.CANCEL_BUTTON_CONFIRMATION_CLICK)
            try {
                // Only the repository call leaves the main thread; the state and flow updates
                // after it resume on the view model scope's dispatcher.
                val result = withContext(dispatcherProvider.io()) {
                    interactor.repository.cancelOrder(orderId)
                }
                if (result.isSuccess) {
                    mutableActions.tryEmit(Actions.CancelSuccess)
                } else {
                    showCancelOrderError(result)
                    analyticsManager.track(OrderCancelActions.ORDER_NOT_CANCELABLE)
                }
            } catch (e: ServerErrorException) {
                mutableActions.tryEmit(Actions.ShowSnackbarMessage(R.string.cancel_order_server_error))
                analyticsManager.track(OrderCancelActions.SERVER_ERROR)
            } catch (e: NoConnectivityException) {
                mutableActions.tryEmit(Actions.ShowSnackbarMessage(R.string.cancel_order_network_error))
                analyticsManager.track(OrderCancelActions.NETWORK_ERROR)
            } finally {
                // Runs after success, an error result and both caught exceptions, so the busy flag
                // clears on every path; other exception types still pass through here before
                // escaping.
                mutableViewState.value = mutableViewState.value?.copy(isCancelling = false)
            }
        }
    }

    override fun onPrimaryActionClicked() {
    }

    /**
     * Secondary button of the full-page error: records the return-to-order event and emits
     * OrderOutOfWindow for the view to handle.
     */
    override fun onSecondaryActionClicked() {
        analyticsManager.track(OrderCancelActions.RETURN_TO_ORDER)
        mutableActions.tryEmit(Actions.OrderOutOfWindow)
    }
}
