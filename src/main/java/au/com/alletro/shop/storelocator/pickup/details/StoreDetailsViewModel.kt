/*
 * Loads one store by its number and exposes each outcome as a StateFlow of view states. Every
 * state carries this view model's two callbacks, so the UI can call back through the state alone.
 * A retry action repeats load with the kept store number. Every view action passes through
 * onViewAction; a shop-in-store choice also saves the store and switches the shopping mode before
 * the action is forwarded to the Activity.
 */
package au.com.alletro.shop.storelocator.pickup.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import au.com.alletro.shop.storelocator.models.toLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A store's details from the store locator service, and the shopper's choice to shop there. */
@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
    private val interactor: StoreLocatorInteractor,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {

    /** The view actions that the Activity carries out (calls, maps, the chosen store). */
    val viewActions = MutableSharedFlow<StoreDetailsContract.ViewAction>(extraBufferCapacity = 4)

    /**
     * Starts in LOADING, so a collector sees the loading page even before load is called.
     */
    private val state = MutableStateFlow(newState(StoreDetailsContract.PageState.LOADING))
    val viewState: StateFlow<StoreDetailsContract.ViewState> = state

    /**
     * Used only for the retry. It is null until load runs, and a retry does nothing then.
     */
    private var storeNumber: String? = null

    /**
     * All states are built here so that both callbacks stay attached; copy then adds the location
     * or the error on top.
     */
    private fun newState(pageState: StoreDetailsContract.PageState) = StoreDetailsContract.ViewState(
        pageState = pageState,
        onViewAction = ::onViewAction,
        onAction = ::onAction,
    )

    fun load(storeNumber: String) {
        this.storeNumber = storeNumber
        state.value = newState(StoreDetailsContract.PageState.LOADING)
        viewModelScope.launch {
            state.value = try {
                // Any other kind of result fails this cast, and the resulting exception is handled
                // below as a server error.
                val store = interactor.getStore(storeNumber) as StoreLocatorResult.Store
                newState(StoreDetailsContract.PageState.LOADED).copy(location = store.toLocation())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An IOException maps to the connection error; anything else, including a failed
                // cast, maps to a server error with no detail.
                val error = when (e) {
                    is IOException -> FullPageError.ConnectionError
                    else -> FullPageError.ServerError(null)
                }
                newState(StoreDetailsContract.PageState.ERROR).copy(error = error)
            }
        }
    }

    private fun onAction(action: StoreDetailsContract.ViewModelAction) {
        when (action) {
            StoreDetailsContract.ViewModelAction.RetryOnError -> storeNumber?.let { load(it) }
        }
    }

    private fun onViewAction(action: StoreDetailsContract.ViewAction) {
        if (action is StoreDetailsContract.ViewAction.ShopInStoreSelected) {
            // The chosen store's number is saved under KEY_STORE_ID, and apply writes it to disk
            // in the background.
            shoppingModeRepository.preferences.edit().putString(ShoppingModeRepository.KEY_STORE_ID, action.store.no).apply()
            shoppingModeRepository.setShoppingMode(CollectionModeInteractor.IN_STORE_MODE)
        }
        // tryEmit never suspends. With no collector the action is lost; with a slow collector up
        // to four actions wait in the buffer before further ones are refused.
        viewActions.tryEmit(action)
    }
}
