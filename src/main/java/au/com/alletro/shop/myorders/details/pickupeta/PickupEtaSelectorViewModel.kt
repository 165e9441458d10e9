/*
 * Holds the ETA sheet's state and sends the check-in. The selected index changes through the
 * selector callback. onConfirmButtonClicked turns the chosen ETA into minutes and calls the
 * pick-up repository, then emits CheckedIn or ShowError once the sheet is collecting. The sending
 * flag in the state keeps one request in flight.
 */
package au.com.alletro.shop.myorders.details.pickupeta

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.myorders.details.models.OnMyWayPreferences
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorContract.Actions
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorContract.ViewState
import au.com.alletro.shop.myorders.pickup.manager.PickUpRepository
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import com.alletro.R
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The pick-up ETA sheet of the order its arguments name: the shopper picks how far away they are
 * from the server's ETAs, and confirming tells the store they are on their way (orderCheckInOnMyWay).
 */
@HiltViewModel
class PickupEtaSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    apolloClient: ApolloClient,
) : ViewModel(), HorizontalSelectorViewListener {

    /**
     * A missing order id falls back to 0.
     */
    private val orderId: Int = savedStateHandle[PickupEtaSelectorBottomSheet.EXTRA_ORDER_ID] ?: 0

    private val repository = PickUpRepository(apolloClient)

    val mutableViewState = MutableStateFlow(ViewState(savedStateHandle.get<OnMyWayPreferences>(PickupEtaSelectorBottomSheet.EXTRA_PREFERENCES)))

    @JvmField
    val viewStateFlow: Lazy<StateFlow<ViewState>> = lazy { mutableViewState.asStateFlow() }

    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    override val selectedIndex: Int get() = mutableViewState.value.selectedIndex

    /**
     * Any index is stored as is; one outside the ETA list later makes confirm return without
     * sending.
     */
    override fun onIndexSelected(index: Int) {
        mutableViewState.value = mutableViewState.value.copy(selectedIndex = index)
    }

    /** Sends the chosen ETA, in minutes; a refusal or a failure shows its message and the sheet stays. */
    fun onConfirmButtonClicked() {
        val state = mutableViewState.value
        // The ETA strings are parsed as whole numbers. With ETAs ["10", "20"] and index 1 the
        // request sends 20, while index -1 or a non-numeric entry sends nothing and shows nothing.
        val eta = state.preferences?.eta?.getOrNull(state.selectedIndex)?.toIntOrNull() ?: return
        if (state.sending) return
        // Set before the coroutine starts, so a second tap sees it and returns at the check above.
        mutableViewState.value = state.copy(sending = true)
        viewModelScope.launch {
            val action = try {
                val response = repository.checkInOnMyWay(eta, orderId.toString(), null)
                if (response.success) Actions.CheckedIn(response.message)
                else Actions.ShowError(response.message?.let(::PlainText) ?: ResText(R.string.pickup_eta_server_error))
            } catch (e: NoConnectivityException) {
                Actions.ShowError(ResText(R.string.pickup_eta_connection_error))
            } catch (e: ServerErrorException) {
                Actions.ShowError(ResText(R.string.pickup_eta_server_error))
            }
            // Cleared before waiting for a collector, so the state no longer shows sending even
            // while the action waits.
            mutableViewState.value = mutableViewState.value.copy(sending = false)
            // The shared flow keeps no replay, so the action waits here until the sheet collects
            // instead of being lost while the sheet is stopped.
            actions.subscriptionCount.first { it > 0 }
            actions.emit(action)
        }
    }
}
