/*
 * Turns the shopper's typed postcode into a list of store rows. Each text change is trimmed and
 * skipped when unchanged; otherwise it clears the list, or cancels any running search and starts a
 * new one on viewModelScope. The search's stores, emptiness or failure land in viewState and
 * storeItems, which the layout observes. The full-page error's buttons rerun the last postcode
 * through retry.
 */
package au.com.alletro.catalogue.storeselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.catalogue.CatalogueStoreInteractor
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorContract.Actions
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorContract.ViewState
import com.xwray.groupie.Group
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The catalogue's store selector: searches the catalogue service's stores by postcode as the
 * shopper types, and keeps the store that the shopper taps (the layout's item binding saves it and
 * dispatches the pick).
 */
@HiltViewModel
class CatalogueStoreSelectorViewModel @Inject constructor(
    private val searchInteractor: CatalogueStoreSelectorInteractor,
    @JvmField val interactor: CatalogueStoreInteractor,
    @JvmField val analytics: AnalyticsManager,
) : ViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val viewState = MutableLiveData(ViewState())

    private val storeItems = MutableLiveData<List<Group>>(emptyList())

    /** The rows of the search's stores. */
    val sneakPeekSelections: LiveData<List<Group>> = storeItems

    /**
     * One extra buffer slot lets a pick be emitted without suspending while a collector is still
     * handling the last one. There is no replay, so a pick sent when nothing collects is not kept.
     */
    @JvmField
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 1)

    /** The stores the shopper picks. */
    val catalogueCardSelections: Flow<Actions> = actions

    /**
     * The last trimmed text handled, so that repeated callbacks with the same text do nothing.
     */
    private var query = ""
    private var search: Job? = null

    /** Searches as the shopper types: a postcode of at least [MIN_QUERY] digits. */
    fun onQueryTextChange(text: String?): Boolean {
        // A null text becomes empty and falls into the short-query branch; "  2000 " becomes
        // "2000".
        val postcode = text?.trim().orEmpty()
        if (postcode == query) return true
        query = postcode
        // Cancelling first keeps an older, slower search from overwriting the newer one's rows.
        // Its CancellationException is not caught below, so it sets no state.
        search?.cancel()
        // For example, "20" (too short) or "20a0" (not all digits) empties the rows and resets the
        // state, while "2000" searches.
        if (postcode.length < MIN_QUERY || !postcode.all(Char::isDigit)) {
            storeItems.value = emptyList()
            viewState.value = ViewState()
            return true
        }
        viewState.value = ViewState(isLoading = true)
        search = viewModelScope.launch {
            // The try's value becomes the new state, and each branch sets the rows as well, so
            // rows and state change together.
            viewState.value = try {
                val stores = searchInteractor.searchForMatchingStore(postcode).stores
                storeItems.value = stores.map { CatalogueStoreItem(it, this@CatalogueStoreSelectorViewModel) }
                ViewState(noResults = stores.isEmpty())
            } catch (e: NoConnectivityException) {
                storeItems.value = emptyList()
                ViewState(errorState = CatalogueStoreSelectorErrorState.ConnectionError)
            } catch (e: ServerErrorException) {
                storeItems.value = emptyList()
                ViewState(errorState = CatalogueStoreSelectorErrorState.ServerError)
            }
        }
        return true
    }

    override fun onPrimaryActionClicked() = retry()

    override fun onSecondaryActionClicked() = retry()

    private fun retry() {
        val postcode = query
        // Clearing query first makes the repeat check in onQueryTextChange pass, so the same
        // postcode searches again.
        query = ""
        onQueryTextChange(postcode)
    }

    private companion object {
        const val MIN_QUERY = 3
    }
}
