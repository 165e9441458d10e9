/*
 * Holds the product list screen's view state and turns search outcomes into SearchResult
 * callbacks. Successes come from paged lists, and failures come from error states merged with
 * no-results actions. Each kind is collected in viewModelScope, and its Job is kept in a field.
 * Both collectors write searchSucceeded, but they report to the callback only while viewState's
 * isErrorVisible is true. applyExtras seeds the search term and search flag from the screen's
 * extras and, when the source's config asks for it, keeps the selected store's name in the state.
 */
package au.com.alletro.product.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.foundation.shop.olive.voice.SearchResult
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.shop.instore.navigation.map.InstoreNavigationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ComposeProductListActivityViewModel @Inject constructor(
    private val instoreNavigationInteractor: InstoreNavigationInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * Each start method stores the Job it launches here, replacing any earlier value, so a caller
     * can cancel that collection.
     */
    var successSearchJob: Job? = null
    var failureSearchJob: Job? = null
    /**
     * The success collector sets this to true for a non-empty page, and the failure collector sets
     * it to false for any failure result, so it follows the latest outcome seen.
     */
    var searchSucceeded: Boolean = false

    /** Whether the screen shows its expanded state (the voice search's), which Back leaves first. */
    var isExpanded: Boolean = false
        private set

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /**
     * Every update copies the current value and changes only its own field, so callers that change
     * different fields don't overwrite each other.
     */
    private val mutableViewState = MutableStateFlow(
        ComposeProductListActivityContract.ViewState("", null, false, false, false, false),
    )
    val viewState = mutableViewState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, an emit never suspends, and a newer result pushes out
     * one a slow collector hasn't taken yet.
     */
    private val mutableSearchResults = MutableSharedFlow<SearchResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val searchResults: SharedFlow<SearchResult> = mutableSearchResults

    fun setLoading(isEnabled: Boolean) {
        mutableViewState.value = mutableViewState.value.copy(
            isLoading = isEnabled,
        )
    }

    fun applyExtras(extras: Activities.ProductList.Extras) {
        // The safe cast gives a null searchTerm when the extras are not an ExtrasBySearch.
        mutableViewState.value = mutableViewState.value.copy(
            searchTerm = (extras.listData as? Activities.ProductList.ExtrasBySearch)?.searchTerm,
            isSearchEnabled = extras.source.config().isSearchEnabled,
        )
        // fetch the current store name when the source shows it
        if (extras.source.config().showStoreName) {
            // fetchSelectedStore finishes before collecting starts, and filterNotNull skips nulls
            // until a store is known. After that, each store change updates storeName until
            // viewModelScope is cancelled.
            viewModelScope.launch {
                instoreNavigationInteractor.fetchSelectedStore()
                instoreNavigationInteractor.selectedStore()
                    .filterNotNull()
                    .collect { selectedStore ->
                        mutableViewState.value = mutableViewState.value.copy(
                            storeName = selectedStore.name,
                        )
                    }
            }
        }
    }

    fun startSuccessSearchResultCollection(
        pagedLists: SharedFlow<PagedList<out Any>>,
        onSearchResult: (SearchResult) -> Unit,
    ) {
        // A SharedFlow never completes, so this job runs until it is cancelled or the ViewModel is
        // cleared.
        successSearchJob = viewModelScope.launch {
            SuccessSearchResultCollection(pagedLists, this@ComposeProductListActivityViewModel, onSearchResult).collect()
        }
    }

    fun startFailureSearchResultCollection(
        searchStates: Flow<ProductListContract.ViewState>,
        actions: Flow<ProductListContract.Actions>,
        onSearchResult: (SearchResult) -> Unit,
    ) {
        // The merged flow ends only when both sources complete, so this job usually lives as long
        // as the flows it is given.
        failureSearchJob = viewModelScope.launch {
            FailureSearchResultCollection(searchStates, actions, this@ComposeProductListActivityViewModel, onSearchResult)
                .collect()
        }
    }

    // Maps a product list error state to the matching search result
    internal fun toSearchResult(errorState: ProductListErrorState): SearchResult = when (errorState) {
        is ProductListErrorState.ProductListConnectionError -> SearchResult.ProductListConnectionError
        is ProductListErrorState.ProductListEmptyState -> SearchResult.ProductListEmptyState
        is ProductListErrorState.ProductListNoResultsState -> SearchResult.ProductListNoResultsState
        is ProductListErrorState.ProductListServerError -> SearchResult.ProductListServerError
    }
}
