/*
 * Sends the leave-unattended toggle for the current order to the repository, then turns the result
 * into a toast action, an analytics event and a loading-state change. The view is blocked while
 * the call runs. Success unblocks it, a rejected change reloads the order details, and a
 * connectivity or server exception unblocks it with a fixed error text.
 */
package au.com.alletro.shop.myorders.details

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import au.com.alletro.shop.myorders.details.analytics.OrderDetailsActions
import com.alletro.R

internal suspend fun OrderDetailsViewModel.onLeaveDeliveryUnattendedCheckedChanges(isChecked: Boolean) {
    try {
        // If viewState holds null, copy yields null, so each state update in this function leaves
        // it null.
        viewState.value =
            viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.BLOCKING_LOADING)

        val data = orderDetailsInteractor.repository.changeLeaveUnattendedToggle(orderId, isChecked)
        // A server message, when present, replaces the default text in both branches; e.g. "Saved"
        // becomes PlainText("Saved"), while null falls back to a string resource.
        val toasterMessage = data.toggle.message?.let(::PlainText)
        if (data.toggle.success) {
            actions.emit(
                OrderDetailsContract.Actions.ShowSuccessMessage(
                    message = toasterMessage ?: ResText(
                        R.string.order_details_update_success_message
                    )
                )
            )
            analytics.track(OrderDetailsActions.LEAVE_UNATTENDED_SUCCESS)
            viewState.value =
                viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
        } else {
            actions.emit(
                OrderDetailsContract.Actions.ShowErrorMessage(
                    message = toasterMessage ?: ResText(
                        R.string.order_details_update_window_closed_error_message
                    )
                )
            )
            // The failure toast is shown for any unsuccessful toggle, but the window-closed
            // analytics event fires only for that reason.
            if(data.toggle.reason == ToggleOrderLeaveUnattendedReason.WINDOW_CLOSED) {
                analytics.track(OrderDetailsActions.LEAVE_UNATTENDED_EDIT_WINDOW_CLOSED_ERROR)
            }
            // This branch does not reset loadingState itself; it awaits a full reload instead.
            loadOrderDetails()
        }
    } catch (e: NoConnectivityException) {
        analytics.track(OrderDetailsActions.LEAVE_UNATTENDED_NETWORK_ERROR)
        // The catch branches use tryEmit, not the suspending emit used in the try block.
        actions.tryEmit(
            OrderDetailsContract.Actions.ShowErrorMessage(
                message = ResText(
                    R.string.order_details_update_network_error_message
                )
            )
        )
        viewState.value =
            viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
    } catch (e: ServerErrorException) {
        analytics.track(OrderDetailsActions.LEAVE_UNATTENDED_SERVER_ERROR)
        actions.tryEmit(
            OrderDetailsContract.Actions.ShowErrorMessage(
                message = ResText(
                    R.string.order_details_update_error_message
                )
            )
        )
        viewState.value =
            viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
    }
}
