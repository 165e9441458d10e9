/*
 * Loads the supermarkets for one suburb's postcode in the view model's coroutine scope and
 * publishes each outcome as a whole new ViewState in LiveData. The last suburb requested is kept
 * so the error page's primary action can repeat the same search; the secondary action does
 * nothing. A chosen store is pushed on a PublishSubject, which delivers only to subscribers
 * present at that moment.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultContract.PageState
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The pick-up stores of one suburb (its postcode), on the store locator's service. */
@HiltViewModel
class PickUpLocationResultViewModel @Inject constructor(
    private val interactor: StoreLocatorInteractor,
) : ViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val viewState = MutableLiveData(PickUpLocationResultContract.ViewState())

    val actions: PublishSubject<PickUpLocationResultContract.Actions> = PublishSubject.create()

    private var suburb: PickUpSuburb? = null

    fun load(suburb: PickUpSuburb) {
        this.suburb = suburb
        // LOADING is shown at once and clears any earlier list or error before the request starts.
        viewState.value = PickUpLocationResultContract.ViewState(PageState.LOADING)
        viewModelScope.launch {
            viewState.value = try {
                // Only the postcode and the supermarket store type are sent; the other two filters
                // are null.
                val locations = interactor.findStores(suburb.postcode, null, null, StoreLocatorInteractor.STORE_TYPE_SUPERMARKETS).stores
                // An empty result is shown as the no-results error page rather than as an empty
                // list.
                if (locations.isEmpty()) {
                    PickUpLocationResultContract.ViewState(PageState.ERROR, errorState = PickUpLocationResultErrorState.NoResults)
                } else {
                    PickUpLocationResultContract.ViewState(PageState.LOCATION_LIST, locations)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cleared view model cancels quietly instead of showing an
                // error.
                throw e
            } catch (e: Exception) {
                // Both IOException and NoConnectivityException count as connection trouble; every
                // other exception becomes a server error.
                val connection = e is IOException || e is NoConnectivityException
                PickUpLocationResultContract.ViewState(
                    PageState.ERROR,
                    errorState = if (connection) PickUpLocationResultErrorState.ConnectionError else PickUpLocationResultErrorState.ServerError,
                )
            }
        }
    }

    /** Hands [location] back to the pick-up locator, which makes it the pick-up store. */
    fun onLocationSelected(location: Location) {
        actions.onNext(PickUpLocationResultContract.Actions.LocationSelected(location))
    }

    override fun onPrimaryActionClicked() {
        suburb?.let(::load)
    }

    override fun onSecondaryActionClicked() {
    }
}
