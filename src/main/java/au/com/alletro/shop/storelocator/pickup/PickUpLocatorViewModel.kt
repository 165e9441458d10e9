/*
 * Keeps the pick-up locator's view state in a LiveData and its one-off actions in a PublishSubject
 * for the activity. The activity reports the device location (or its absence) and the search text.
 * load then asks StoreLocatorInteractor for matching suburbs and supermarkets, cancelling any
 * request still running so only the latest result lands. A chosen store is written to the shopping
 * mode and pick-up repositories before LocationSelected is sent.
 */
package au.com.alletro.shop.storelocator.pickup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState
import au.com.alletro.shop.storelocator.pickup.models.Location
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pick-up locator, on the store locator's service: the supermarkets near the device or those
 * that match the search, and the matching suburbs. A chosen store becomes the pick-up store.
 */
@HiltViewModel
class PickUpLocatorViewModel @Inject constructor(
    private val interactor: StoreLocatorInteractor,
    private val pickUpLocatorRepository: PickUpLocatorRepository,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val viewState = MutableLiveData(PickUpLocatorContract.ViewState())

    val actions: PublishSubject<PickUpLocatorContract.Actions> = PublishSubject.create()

    /** The search text as last typed; the suburb rows mark it. */
    var searchString: String = ""

    private var latitude: Double? = null
    private var longitude: Double? = null
    private var loading: Job? = null

    /**
     * viewState starts with a value and is only ever set to non-null states, so the assertion
     * holds.
     */
    private val current: PickUpLocatorContract.ViewState get() = viewState.value!!

    fun onLocating() {
        viewState.value = current.copy(isLoading = true, error = null)
    }

    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // A typed search keeps its results; the stored coordinates are used once the search is
        // cleared.
        if (searchString.isEmpty()) load(null)
    }

    /** There is no location to search from: the shopper searches instead. */
    fun onLocationUnavailable() {
        // Acts only when there is neither search text nor an earlier location; otherwise the list
        // already shown stays.
        if (searchString.isEmpty() && latitude == null) {
            viewState.value = PickUpLocatorContract.ViewState(error = StoreLocatorFullPageErrorState.NoLocation)
        }
    }

    fun search(text: String) {
        // Whitespace-only text counts as empty. For example, "  " clears the search and reloads
        // the nearby stores, or shows the no location page when no location is known.
        searchString = text.trim()
        if (searchString.isEmpty()) {
            loading?.cancel()
            if (latitude != null) load(null) else onLocationUnavailable()
        } else {
            load(searchString)
        }
    }

    private fun load(text: String?) {
        loading?.cancel()
        // The old lists stay on screen while loading.
        viewState.value = current.copy(isLoading = true, error = null)
        loading = viewModelScope.launch {
            viewState.value = try {
                val suburbs = if (text == null) emptyList() else interactor.searchSuburbs(text)
                // The coordinates may be null when searching by text alone.
                val locations = interactor.findStores(text, latitude, longitude, StoreLocatorInteractor.STORE_TYPE_SUPERMARKETS).stores
                PickUpLocatorContract.ViewState(
                    locations = locations, suburbs = suburbs,
                    error = if (locations.isEmpty() && suburbs.isEmpty()) StoreLocatorFullPageErrorState.NoResults else null,
                )
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load, replaced by a newer one, does not show an
                // error page.
                throw e
            } catch (e: Exception) {
                // Any other exception gives ServerError, and either way the lists are emptied.
                val connection = e is IOException || e is NoConnectivityException
                PickUpLocatorContract.ViewState(
                    error = if (connection) StoreLocatorFullPageErrorState.ConnectionError else StoreLocatorFullPageErrorState.ServerError,
                )
            }
        }
    }

    /** Makes [location] the pick-up store: the shopping mode's store and the pick-up location kept on the device. */
    fun onLocationSelected(location: Location) {
        // apply stores the store id in memory at once and writes it to disk in the background.
        shoppingModeRepository.preferences.edit().putString(ShoppingModeRepository.KEY_STORE_ID, location.id).apply()
        shoppingModeRepository.setShoppingMode(CollectionModeInteractor.PICK_UP_MODE)
        pickUpLocatorRepository.setSelectedPickUpLocation(SelectedPickUpLocation(location.id, location.id, location.name))
        // Sent last, so the choice is stored before the activity finishes.
        actions.onNext(PickUpLocatorContract.Actions.LocationSelected(location))
    }

    override fun onPrimaryActionClicked() {
        // For example, after a ConnectionError on the search "Parramatta" the button reruns that
        // search. With no search and no location it does nothing.
        when {
            current.error == StoreLocatorFullPageErrorState.NoLocation -> actions.onNext(PickUpLocatorContract.Actions.RequestLocationPermission)
            searchString.isNotEmpty() -> load(searchString)
            latitude != null -> load(null)
        }
    }

    /**
     * Does nothing, because no error state here sets a second button.
     */
    override fun onSecondaryActionClicked() {
    }
}
