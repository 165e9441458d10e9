package au.com.alletro.shop.storelocator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The store locator: the stores near the device's location, or those that match the search text,
 * as a list or on the map.
 */
@HiltViewModel
class StoreLocatorViewModel @Inject constructor(
    private val interactor: StoreLocatorInteractor,
) : ViewModel(), FullPageErrorStateClickHandler, StoreLocatorEventHandler {

    private val state = MutableLiveData(StoreLocatorContract.ViewState())
    val viewState: LiveData<StoreLocatorContract.ViewState> = state

    val actions = MutableSharedFlow<StoreLocatorContract.Actions>(extraBufferCapacity = 8)

    /** The search text; empty lists the stores near the device. */
    var query: String = ""

    /** The kinds of store to list first (a mask of StoreLocatorInteractor's store types). */
    var storeTypes: Int = StoreLocatorInteractor.ALL_STORE_TYPES

    /** Whether a tapped store goes back to the screen that opened the locator, instead of opening its details. */
    var returnResult: Boolean = false

    private var latitude: Double? = null
    private var longitude: Double? = null
    private var loading: Job? = null

    private val current: StoreLocatorContract.ViewState get() = state.value ?: StoreLocatorContract.ViewState()

    /** The device's location is being found. */
    fun onLocating() {
        state.value = current.copy(isLoading = true, error = null)
    }

    /** The device's location is known: lists the stores near it, unless a search is showing. */
    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        if (query.isEmpty()) load(null)
    }

    /** There is no location to search from: the shopper searches instead. */
    fun onLocationUnavailable() {
        if (query.isEmpty() && latitude == null) {
            state.value = current.copy(isLoading = false, stores = emptyList(), additionalStores = emptyList(),
                suburbs = emptyList(), error = StoreLocatorFullPageErrorState.NoLocation)
        }
    }

    fun search(text: String) {
        load(text)
    }

    fun clearSearch() {
        query = ""
        if (latitude != null) load(null) else {
            loading?.cancel()
            state.value = StoreLocatorContract.ViewState(displayMode = current.displayMode, error = StoreLocatorFullPageErrorState.NoLocation)
        }
    }

    fun refresh() {
        when {
            query.isNotEmpty() -> load(query)
            latitude != null -> load(null)
            else -> onLocationUnavailable()
        }
    }

    fun changeDisplayMode(mode: StoreLocatorContract.StoreListDisplayMode) {
        state.value = current.copy(displayMode = mode)
    }

    private fun load(text: String?) {
        loading?.cancel()
        state.value = current.copy(isLoading = true, error = null, query = text.orEmpty())
        loading = viewModelScope.launch {
            try {
                val suburbs = if (text.isNullOrBlank()) emptyList() else interactor.searchSuburbs(text)
                val found = interactor.findStores(text?.takeIf { it.isNotBlank() }, latitude, longitude, storeTypes)
                val nothing = found.stores.isEmpty() && found.additionalStores.isEmpty()
                state.value = current.copy(
                    isLoading = false, stores = found.stores, additionalStores = found.additionalStores, suburbs = suburbs,
                    error = if (nothing) StoreLocatorFullPageErrorState.NoResults else null,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = if (e is IOException || e is NoConnectivityException) {
                    StoreLocatorFullPageErrorState.ConnectionError
                } else {
                    StoreLocatorFullPageErrorState.ServerError
                }
                state.value = current.copy(isLoading = false, stores = emptyList(), additionalStores = emptyList(), suburbs = emptyList(), error = error)
            }
        }
    }

    override fun onLocationSelected(location: Location) {
        val store = location.result
        actions.tryEmit(
            if (returnResult && store != null) StoreLocatorContract.Actions.ReturnStore(store)
            else StoreLocatorContract.Actions.OpenLocationDetails(location)
        )
    }

    /** Lists the stores of the tapped suburb. */
    override fun onSuburbSelected(suburb: PickUpSuburb) {
        actions.tryEmit(StoreLocatorContract.Actions.HideKeyboard)
        query = suburb.postcode
        load(suburb.postcode)
    }

    override fun onPrimaryActionClicked() {
        if (current.error == StoreLocatorFullPageErrorState.NoLocation) {
            actions.tryEmit(StoreLocatorContract.Actions.RequestLocationPermission)
        } else {
            refresh()
        }
    }

    override fun onSecondaryActionClicked() {
    }
}
