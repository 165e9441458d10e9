/*
 * Holds the product finder's screen state in one StateFlow and reruns a store search each time the
 * term changes. onSearchTermChanged saves the term and calls search. search cancels the search in
 * flight and clears the results for too-short terms or when no store is known. Otherwise it marks
 * loading and launches one Apollo query in the ViewModel's scope. The product cards come back as
 * UI models, then the state shows the results, a no-match message or a failure that can be
 * retried.
 */
package au.com.alletro.shop.instore.navigation.productfinder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.product.list.data.toUiModel
import com.alletro.product.list.ProductsBySearchQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Searches a store's products (the one asked for, else the shopping mode's store) as the shopper types; each
 * product carries where it stands in the store.
 */
@HiltViewModel
class ProductFinderViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {

    /**
     * Only this class writes the state, and screens read the read-only viewState below; every
     * write goes through update, so each step changes just the fields it names.
     */
    private val mutableViewState = MutableStateFlow(ProductFinderContract.ViewState())
    val viewState = mutableViewState.asStateFlow()

    /**
     * The one search that can still write results; search cancels it before anything else, so an
     * older, slower response cannot overwrite the state for a newer or cleared term.
     */
    private var searchJob: Job? = null

    /** The store to search, when the opener names one. */
    var storeNumber: String? = null

    fun onSearchTermChanged(searchTerm: String) {
        mutableViewState.update { it.copy(searchTerm = searchTerm) }
        search()
    }

    fun onLocationServicesState(state: ProductFinderContract.LocationServicesUnavailableState?) {
        mutableViewState.update { it.copy(locationServicesUnavailableState = state) }
    }

    fun search() {
        searchJob?.cancel()
        val term = viewState.value.searchTerm.trim()
        // The term is trimmed before the length check, so " a " counts as one character and clears
        // the list with no message, the same as an empty term.
        if (term.length < MIN_SEARCH_LENGTH) {
            mutableViewState.update { it.copy(isLoading = false, products = emptyList(), message = null, canRetry = false) }
            return
        }
        // A store named by the opener takes precedence over the one the shopping mode has
        // selected; with neither, the screen asks for a store instead of searching.
        val storeId = storeNumber ?: shoppingModeRepository.getSelectedStoreId()
        if (storeId == null) {
            mutableViewState.update { it.copy(isLoading = false, products = emptyList(), message = NO_STORE, canRetry = false) }
            return
        }
        mutableViewState.update { it.copy(isLoading = true, message = null, canRetry = false) }
        searchJob = viewModelScope.launch {
            val products = try {
                val response = apolloClient.query(
                    ProductsBySearchQuery(
                        searchTerm = term,
                        storeId = Optional.present(storeId),
                        pageSize = Optional.present(PAGE_SIZE),
                        fetchActionableCard = false,
                        fetchInsetBanner = false,
                        includeRestrictedProductInfo = false,
                        includeProductAvailabilityStates = false,
                        includeOfferMinimumSpend = false,
                        includeCartProductInfo = false,
                        includeSearchFacetChips = false,
                        includeUnitPriceInsetBanner = false,
                        includeUniversalInventoryFallback = false,
                    )
                ).execute()
                // A missing level anywhere in the response gives null, which is shown as a failure
                // just like an exception; feed entries without a product card are dropped.
                response.data?.productsBySearch?.productsFeed?.mapNotNull { it.onProductCard?.toUiModel() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a superseded search ends quietly instead of
                // falling into the catch below and showing the failure message.
                throw e
            } catch (e: Exception) {
                null
            }
            mutableViewState.update {
                when {
                    products == null -> it.copy(isLoading = false, products = emptyList(), message = SEARCH_FAILED, canRetry = true)
                    products.isEmpty() -> it.copy(isLoading = false, products = emptyList(), message = "No products found for \"$term\"", canRetry = false)
                    else -> it.copy(isLoading = false, products = products, message = null, canRetry = false)
                }
            }
        }
    }

    companion object {
        const val MIN_SEARCH_LENGTH = 2
        private const val PAGE_SIZE = 20
        const val NO_STORE = "Choose a store to find its products."
        const val SEARCH_FAILED = "We couldn't search the store's products."
    }
}
