/*
 * Holds the manual-address form in one ViewState LiveData, rewritten whole by updateViewState, and
 * sends one-off results through a buffered channel exposed as actions. A postcode edit clears the
 * suburbs and, at four characters, starts a lookup that replaces any earlier one.
 * onActionButtonClicked needs a chosen suburb, then saves through DeliveryAddressInteractor, which
 * also stores the address for the shopping mode. Service refusals show their own message; other
 * failures show a general one.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.models.address.SuburbResult
import au.com.alletro.shop.delivery.address.DeliveryAddressInteractor
import au.com.alletro.shop.delivery.address.DeliveryAddressRepository
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyContract.Action
import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyContract.ViewState
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A delivery address entered by hand: a four-digit postcode brings its suburbs from the delivery
 * address service, one of which is chosen; with a street it is saved as the delivery address.
 */
@HiltViewModel
class AddDeliveryAddressManuallyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val interactor: DeliveryAddressInteractor,
) : ViewModel() {

    /**
     * Starts with a default ViewState, so the value!! reads below always find a value. It is cast
     * to MutableLiveData only inside updateViewState.
     */
    val viewState: LiveData<ViewState> = MutableLiveData(ViewState())

    /**
     * receiveAsFlow hands each action to one collector once. BUFFERED lets sends complete while
     * the activity is not collecting, up to the buffer's size.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /**
     * The running suburb lookup, kept so that a newer postcode can cancel it before its result
     * overwrites the state.
     */
    private var loadingSuburbs: Job? = null

    fun getContext(): Context = context

    /**
     * The defaults copy each field from the current value, so callers name only what changes. For
     * example, updateViewState(viewState, postcodeError = "x") keeps the postcode, suburbs and
     * selection.
     */
    fun updateViewState(
        liveData: LiveData<ViewState>,
        postcode: String = liveData.value!!.postcode,
        address1: String = liveData.value!!.address1,
        address2: String? = liveData.value!!.address2,
        postcodeError: String? = liveData.value!!.postcodeError,
        suburbs: List<SuburbResult.Suburb> = liveData.value!!.suburbs,
        selectedSuburb: SuburbResult.Suburb? = liveData.value!!.selectedSuburb,
    ) {
        (liveData as MutableLiveData).value = ViewState(postcode, address1, address2, postcodeError, suburbs, selectedSuburb)
    }

    fun onPostcodeChanged(text: CharSequence?) {
        val postcode = text?.toString().orEmpty()
        // Repeated events carrying the same postcode return here, so the suburbs are not cleared
        // and fetched again.
        if (postcode == viewState.value!!.postcode) return
        loadingSuburbs?.cancel()
        updateViewState(viewState, postcode = postcode, postcodeError = null, suburbs = emptyList(), selectedSuburb = null)
        // Any other length keeps the cleared state: "200" shows no suburbs and no error.
        if (postcode.length != 4) return
        loadingSuburbs = viewModelScope.launch {
            try {
                val suburbs = interactor.getSuburbs(postcode)
                if (suburbs.isEmpty()) {
                    updateViewState(viewState, postcodeError = context.getString(R.string.delivery_address_error_postcode_not_found))
                    trackError("No suburbs for the postcode")
                } else {
                    // singleOrNull chooses the only suburb when there is exactly one. With
                    // several, none is chosen and the activity opens the drop-down.
                    updateViewState(viewState, suburbs = suburbs, selectedSuburb = suburbs.singleOrNull())
                }
            } catch (e: DeliveryAddressRepository.AddressException) {
                updateViewState(viewState, postcodeError = e.message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "suburbs not loaded")
                actionChannel.send(Action.ShowError(context.getString(R.string.delivery_address_error_general)))
            }
        }
    }

    fun onSuburbSelected(name: String) {
        // A name that is not in the list gives null, which clears the selection.
        updateViewState(viewState, selectedSuburb = viewState.value!!.suburbs.firstOrNull { it.name == name })
    }

    fun onActionButtonClicked() {
        val state = viewState.value!!
        val suburb = state.selectedSuburb
        if (suburb == null) {
            // trySend does not suspend; its result is ignored.
            actionChannel.trySend(Action.ShowError(context.getString(R.string.delivery_address_error_suburb_required)))
            trackError("No suburb chosen")
            return
        }
        viewModelScope.launch {
            val action = try {
                // Saves the state read at the click. A blank second line is sent as null, and
                // AddressSaved carries the text the service returns, not the typed lines.
                Action.AddressSaved(interactor.saveAddress(state.address1, state.address2?.takeIf { it.isNotBlank() }, suburb.name, state.postcode).text)
            } catch (e: DeliveryAddressRepository.AddressException) {
                trackError(e.message.orEmpty())
                Action.ShowError(e.message.orEmpty())
            } catch (e: Exception) {
                Timber.w(e, "address not saved")
                Action.ShowError(context.getString(R.string.delivery_address_error_general))
            }
            // Success and failure both reach the activity through the same channel.
            actionChannel.send(action)
        }
    }

    /** A mistake in the form, for the logs. */
    fun trackError(message: String) {
        Timber.i("delivery address form: %s", message)
    }
}
