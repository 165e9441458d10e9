/*
 * Runs once location permission is granted: it gets the device location and checks the current
 * order in with it. On success it records the order as tracked, both in memory and in shared
 * preferences, then emits StartLocationTracking and starts tracking. An unsuccessful or thrown
 * check-in emits an error toast and sets the loading state to LOADED.
 */
package au.com.alletro.shop.myorders.details

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.myorders.details.analytics.OrderDetailsActions
import com.alletro.R

internal suspend fun OrderDetailsViewModel.locationPermissionGrantedForTracking() {
    try {
        // This local copy of orderId is read once for the check-in call, while later lines reread
        // the property through the receiver label.
        val orderId = orderId
        val location = locationInteractor.getLocation()
        val response = checkInInteractor.repository.checkIn(orderId, null, location)

        if (response.success) {
            trackedOrderId = this@locationPermissionGrantedForTracking.orderId
            // Remember which order is being tracked
            val editor = orderDetailsInteractor.repository.sharedPreferences.edit()
            editor.putInt(
                "current_order_id_tracked_key",
                this@locationPermissionGrantedForTracking.orderId
            )
            // apply writes the preference asynchronously, so it does not block this coroutine.
            editor.apply()
            actions.tryEmit(OrderDetailsContract.Actions.StartLocationTracking)
            // The id is stored in memory and in preferences before tracking starts.
            startLocationTracking(this@locationPermissionGrantedForTracking.orderId, null)
        } else {
            // Only the unsuccessful response is tracked in analytics; the exception branches below
            // emit toasts without tracking.
            analytics.track(OrderDetailsActions.CHECK_IN_ON_MY_WAY_ERROR_IMPRESSION)
            actions.tryEmit(
                OrderDetailsContract.Actions.ShowErrorMessage(
                    message = ResText(
                        R.string.pickup_eta_server_error
                    )
                )
            )
            viewState.value =
                viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
        }
    } catch (e: NoConnectivityException) {
        actions.tryEmit(
            OrderDetailsContract.Actions.ShowErrorMessage(
                message = ResText(
                    R.string.pickup_eta_connection_error
                )
            )
        )
        viewState.value =
            viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
    } catch (e: ServerErrorException) {
        actions.tryEmit(
            OrderDetailsContract.Actions.ShowErrorMessage(
                message = ResText(
                    R.string.pickup_eta_server_error
                )
            )
        )
        viewState.value =
            viewState.value?.copy(loadingState = OrderDetailsContract.LoadingState.LOADED)
    }
}
