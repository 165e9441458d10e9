/*
 * Checks a pick-up order in as here, with the bay the shopper chose in the sheet. The sheet's
 * selector writes the chosen index into selection. Confirm and the don't-know action both go
 * through onAction, which sends one check-in at a time and ends in a CheckedIn or ShowError event
 * for the sheet.
 */
package au.com.alletro.shop.myorders.details.baynumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorContract.Actions
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorContract.ViewState
import au.com.alletro.shop.myorders.details.models.BayNumberPreferences
import au.com.alletro.shop.myorders.orders.OrderCheckInInteractor
import au.com.alletro.shop.myorders.orders.PickUpCheckInType
import au.com.alletro.shop.myorders.pickup.manager.PickUpRepository
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import com.alletro.R
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The bay number sheet of a ready pick-up order ("I'm here"): the shopper picks the bay they parked
 * in, or says they don't know it, and the order is checked in now with that choice (orderCheckIn).
 */
@HiltViewModel
class BayNumberSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    apolloClient: ApolloClient,
    dispatchers: DispatcherProvider,
) : ViewModel(), HorizontalSelectorViewListener {

    /** What the sheet hears once the check-in is sent. */
    sealed class Event {
        object CheckedIn : Event()
        data class ShowError(val message: Text) : Event()
    }

    /**
     * The order id from the sheet's arguments; 0 when it is missing.
     */
    private val orderId: Int = savedStateHandle[BayNumberSelectorBottomSheet.EXTRA_ORDER_ID] ?: 0

    private val checkInInteractor = OrderCheckInInteractor(PickUpRepository(apolloClient), dispatchers)

    /**
     * The preferences come from the sheet's arguments as newInstance puts them; without them the
     * view model cannot be built and throws.
     */
    val mutableViewState = MutableStateFlow(
        ViewState(savedStateHandle.get<BayNumberPreferences>(BayNumberSelectorBottomSheet.EXTRA_PREFERENCES)
            ?: throw IllegalArgumentException("bay number preferences must be provided"))
    )

    val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /**
     * -1 means no bay is chosen yet: getOrNull(-1) gives null, so confirm then does nothing.
     */
    private val selection = MutableStateFlow(-1)

    private var sending = false

    override val selectedIndex: Int get() = selection.value

    override fun onIndexSelected(index: Int) {
        selection.value = index
    }

    /** The confirm button: the chosen bay; without one chosen it does nothing. */
    fun onConfirmClicked() {
        mutableViewState.value.bayNumberPreferences.list.getOrNull(selection.value)?.let { onAction(Actions.ConfirmBayNumber(it)) }
    }

    fun onAction(action: Actions) {
        // A tap while a check-in is out is dropped, so a double tap sends only one check-in.
        if (sending) return
        // Not knowing the bay checks in with an empty choice: the store looks for the car.
        val bayNumber = when (action) {
            is Actions.ConfirmBayNumber -> action.bayNumber
            Actions.DontKnowBayNumber -> ""
        }
        sending = true
        viewModelScope.launch {
            val event = try {
                checkInInteractor.checkIn(orderId, PickUpCheckInType.CHECK_IN_NOW, bayNumber)
                Event.CheckedIn
            } catch (e: GraphQlException) {
                // The server's first error message is shown as it is; when there is none, the
                // generic server error text is shown.
                Event.ShowError(e.errors?.firstOrNull()?.message?.let(::PlainText) ?: ResText(R.string.pickup_eta_server_error))
            } catch (e: NoConnectivityException) {
                Event.ShowError(ResText(R.string.pickup_eta_connection_error))
            } catch (e: ApolloException) {
                // Other Apollo failures get the same connection message as no connectivity.
                Event.ShowError(ResText(R.string.pickup_eta_connection_error))
            }
            // Cleared once the result is known, before the event is delivered.
            sending = false
            // A shared flow with no subscribers drops what is emitted, and the sheet collects only
            // while started, so the event waits here for a collector rather than being lost.
            events.subscriptionCount.first { it > 0 }
            events.emit(event)
        }
    }
}
