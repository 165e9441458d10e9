/*
 * Holds the search screen's state in viewState LiveData. Navigation events go through a buffered
 * channel exposed as actions, so each event is received once. search trims the text, skips repeats
 * and cancels the previous search job, so only the latest query's results reach the state.
 * onAddressSelected saves the address through the interactor and emits AddressSaved with the
 * address it returns. A failed search or save sets errorMessage instead.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.shop.delivery.address.DeliveryAddressInteractor
import au.com.alletro.shop.delivery.address.DeliveryAddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The delivery address search: the addresses of the delivery address service that match what is
 * typed (from [MIN_QUERY_LENGTH] characters on); a picked address is saved as the shopper's
 * delivery address, and one that is not found can be entered by hand.
 */
@HiltViewModel
class DeliveryAddressSearchViewModel @Inject constructor(
    private val interactor: DeliveryAddressInteractor,
) : ViewModel() {

    data class ViewState(
        val query: String = "",
        val results: List<SaveAddressResult.Address> = emptyList(),
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    )

    sealed class Action {
        data class AddressSaved(val address: SaveAddressResult.Address) : Action()
        object LaunchManualEntry : Action()
    }

    val viewState = MutableLiveData(ViewState())

    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /**
     * The job of the search in flight, kept so a newer query can cancel it.
     */
    private var searching: Job? = null

    fun search(text: String) {
        val query = text.trim()
        // The !! holds because viewState starts as ViewState() and only non-null values are ever
        // assigned. Example: "abc" followed by "abc " trims to the same query and returns here.
        if (query == viewState.value!!.query) return
        searching?.cancel()
        // Below 3 characters the state resets to the bare query, dropping earlier results, errors
        // and loading.
        if (query.length < MIN_QUERY_LENGTH) {
            viewState.value = ViewState(query)
            return
        }
        viewState.value = viewState.value!!.copy(query = query, isLoading = true, errorMessage = null)
        searching = viewModelScope.launch {
            viewState.value = try {
                ViewState(query, interactor.search(query))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "address search failed")
                ViewState(query, errorMessage = e.message)
            }
        }
    }

    fun onAddressSelected(address: SaveAddressResult.Address) {
        // Results stay visible while the save runs; only loading and the error change.
        viewState.value = viewState.value!!.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch {
            try {
                val saved = interactor.saveAddress(address)
                viewState.value = viewState.value!!.copy(isLoading = false)
                actionChannel.send(Action.AddressSaved(saved))
            } catch (e: Exception) {
                Timber.w(e, "address not saved")
                viewState.value = viewState.value!!.copy(
                    isLoading = false,
                    errorMessage = (e as? DeliveryAddressRepository.AddressException)?.message ?: e.message
                )
            }
        }
    }

    fun onEnterAddressManuallyClicked() {
        // trySend does not suspend; it reports failure rather than waiting if the buffer is full.
        actionChannel.trySend(Action.LaunchManualEntry)
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
    }
}
