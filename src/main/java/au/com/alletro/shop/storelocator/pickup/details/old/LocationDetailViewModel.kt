/*
 * Loads one store by its number, turns it into a Location and publishes a list of Groupie items
 * for the detail screen through LiveData. The state moves from LOADING to LOADED or ERROR.
 * setStoreNumber must run first, because showDetails does nothing while location is null. Choosing
 * a pick-up method first updates the repository through Rx. Only on success does it save the
 * choice locally, and then it emits FinishSetUpPickUpLocator on the actions subject. Failures emit
 * a ShowMessage action instead. Rx subscriptions live in disposables until onCleared.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.pickuplocator.PickUpLocatorInteractor
import au.com.alletro.base.shopapp.pickuplocator.PickUpLocatorInteractorImpl
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import au.com.alletro.shop.storelocator.models.toLocation
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.alletro.R
import com.xwray.groupie.Group
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LocationDetailViewModel @Inject constructor(
    pickUpLocatorInteractor: PickUpLocatorInteractorImpl,
    private val storeLocatorInteractor: StoreLocatorInteractor,
    private val networkExceptions: NetworkExceptions,
    private val schedulersProvider: SchedulersProvider,
    val analyticsManager: AnalyticsManager,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val pickUpLocatorRepository: PickUpLocatorRepository,
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * The implementation is injected but held only through the PickUpLocatorInteractor interface.
     */
    private val pickUpLocatorInteractor: PickUpLocatorInteractor = pickUpLocatorInteractor
    /**
     * Kept so the error page's retry can reload the same store.
     */
    private var storeNumber: String? = null
    var location: Location? = null
        private set
    private val disposables = CompositeDisposable()
    private val actionsSubject = PublishSubject.create<LocationDetailContract.Actions>()
    private val viewStateData = MutableLiveData<LocationDetailContract.ViewState>()
    val actions: PublishSubject<LocationDetailContract.Actions> = actionsSubject
    val viewStateLiveData: MutableLiveData<LocationDetailContract.ViewState> = viewStateData

    /**
     * Does nothing until setStoreNumber has loaded a location. The selected pick-up method is the
     * address id of the saved pick-up location; the loading id is passed through to the header item.
     */
    fun showDetails(loadingPickUpMethodId: String?) {
        // Copying the mutable property into a local lets the null check smart-cast it.
        val location = location
        if (location != null) {
            val items = listOf<Group>(
                LocationDetailHeaderItem(
                    location,
                    this,
                    pickUpLocatorRepository.getSelectedPickUpLocation()?.addressId,
                    loadingPickUpMethodId
                ),
                ContactNumberItem(this, location),
                LocationAddressItem(this, location),
                TradingHoursItem(location.tradingHours),
                FacilitiesItem(location.facilities)
            )
            // Each call replaces the whole view state, so the header is rebuilt with the current
            // selected address id and loading id.
            viewStateData.value = LocationDetailContract.ViewState(LocationDetailContract.PageState.LOADED, items)
        }
    }

    fun setStoreNumber(storeNumber: String) {
        this.storeNumber = storeNumber
        // LOADING with no items is set right away, before the coroutine starts.
        viewStateData.value =
            LocationDetailContract.ViewState(LocationDetailContract.PageState.LOADING, emptyList())
        // viewModelScope is cancelled when the ViewModel is cleared, and it runs on the main
        // dispatcher, so setting LiveData values directly is allowed.
        viewModelScope.launch {
            try {
                val storeResult: StoreLocatorResult = storeLocatorInteractor.getStore(storeNumber)
                // A result that is not a Store fails this cast. The catch below then turns it into
                // the ERROR state.
                location = (storeResult as StoreLocatorResult.Store).toLocation()
                showDetails(null)
            } catch (_: Exception) {
                viewStateData.value =
                    LocationDetailContract.ViewState(LocationDetailContract.PageState.ERROR, emptyList())
            }

        }
    }

    /** Shows [addressId]'s pick-up method button as loading while its selection runs. */
    fun setLoadingPickUpMethod(addressId: String) = showDetails(addressId)

    /** Makes [addressId], one of [location]'s pick-up methods, the shopper's pick-up location. */
    fun selectPickUpMethod(location: Location, addressId: String) {
        // Adding the subscription to disposables lets onCleared drop it if the screen goes away
        // mid-request.
        disposables.add(
            pickUpLocatorRepository.updateSelectedPickUpLocation(addressId)
                .subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.ui())
                .subscribe({
                    // The local save happens only after the repository update succeeds. Redrawing
                    // with a null loading id clears the button's loading state before the finish
                    // action is sent.
                    pickUpLocatorInteractor.saveSelectedLocation(SelectedPickUpLocation(location.id, addressId, location.name))
                    showDetails(null)
                    actionsSubject.onNext(LocationDetailContract.Actions.FinishSetUpPickUpLocator)
                }, { error ->
                    showDetails(null)
                    // Only NoConnectivityException gets the no-network text. Every other error
                    // shows the generic selection failure.
                    val message = if (error is NoConnectivityException) R.string.no_network_connection_error else R.string.unable_to_select_pick_up_method_error
                    actionsSubject.onNext(LocationDetailContract.Actions.ShowMessage(message))
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes pending selection requests but leaves the container reusable. The actions
        // subject is not completed.
        disposables.clear()
    }

    override fun onPrimaryActionClicked() {
    }

    override fun onSecondaryActionClicked() {
        // This is a no-op if no store number was ever set.
        storeNumber?.let {
            setStoreNumber(it)
        }
    }
}
