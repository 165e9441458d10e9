package au.com.alletro.product.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.graphQlErrorException
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.product.models.ProductCard
import com.alletro.product.list.ProductsBySearchQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking

/**
 * The products of one list (by search), page by page from the backend, in the shopper's store: the
 * [pagedList] so far and the [viewState] with the list's title, its product count and the full-page
 * state that stands in for an empty or failed list.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val collectionModeInteractor: CollectionModeInteractor,
) : ViewModel() {

    private var extras: Activities.ProductList.Extras? = null
    private val listing = MutableLiveData<NumericPageListing<ProductCard>>()

    val pagedList: LiveData<PagedList<ProductCard>> = listing.switchMap { it.pagedList }
    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }
    private val refreshState: LiveData<NetworkState> = listing.switchMap { it.refreshState }

    /** The total of the latest first page. */
    private val productCount = MutableLiveData(0)

    private val mutableActions = MutableSharedFlow<ProductListContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: SharedFlow<ProductListContract.Actions> = mutableActions

    val viewState: LiveData<ProductListContract.ViewState> = MediatorLiveData(ProductListContract.ViewState()).apply {
        fun update() {
            val state = refreshState.value
            val count = productCount.value ?: 0
            value = ProductListContract.ViewState(
                title = listingRequest().title,
                productCount = count,
                errorState = state?.let { mapErrorState(it, count) },
                isLoading = state == null || state == NetworkState.LOADING,
            )
        }
        addSource(refreshState) { update() }
        addSource(productCount) { update() }
    }

    /** What the list shows and its title, from the screen's extras. */
    fun listingRequest(): ListingRequest {
        val extras = extras
        val source = extras?.listData
        val title = extras?.pageData?.title ?: (source as? Activities.ProductList.ExtrasBySearch)?.searchTerm.orEmpty()
        return ListingRequest(title, source)
    }

    /** Starts the list of [extras]; a second call with the same extras keeps the list loaded. */
    fun start(extras: Activities.ProductList.Extras) {
        if (this.extras == extras && listing.value != null) return
        this.extras = extras
        listing.value = NumericPageListing.of(PAGE_SIZE) { page, size ->
            // Pages load on the listing's own fetch thread.
            runBlocking { fetchPage(page, size) }
        }
    }

    /** "Try again" on the full-page error: loads the list again from its first page. */
    fun retry() {
        listing.value?.refresh?.invoke()
    }

    private suspend fun fetchPage(page: Int, size: Int): Pair<List<ProductCard>, Int?> {
        val source = listingRequest().source
        val search = source as? Activities.ProductList.ExtrasBySearch
            ?: throw IllegalStateException("Product List: no products for ${source?.javaClass?.simpleName}")
        val response = try {
            apolloClient.query(
                ProductsBySearchQuery(
                    searchTerm = search.searchTerm,
                    storeId = Optional.present(collectionModeInteractor.getSelectedStoreId()),
                    pageSize = Optional.present(size),
                    pageNumber = Optional.present(page),
                    fetchActionableCard = false,
                    fetchInsetBanner = false,
                    includeRestrictedProductInfo = false,
                    includeProductAvailabilityStates = true,
                    includeOfferMinimumSpend = false,
                    includeCartProductInfo = false,
                    includeSearchFacetChips = false,
                    includeUnitPriceInsetBanner = false,
                    includeUniversalInventoryFallback = false,
                )
            ).execute()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        }
        if (response.hasErrors()) throw response.errors.graphQlErrorException()
        val result = response.data?.productsBySearch ?: throw response.errors.graphQlErrorException()
        if (page == 1) {
            val total = result.totalNumberOfProducts ?: 0
            productCount.postValue(total)
            if (total == 0) mutableActions.tryEmit(ProductListContract.Actions.ShowNoResultsMessage)
        }
        return result.productsFeed.mapNotNull { it.onProductCard?.toUiModel() } to result.nextPage
    }

    /**
     * The full-page state of the first page's load: a lost connection, a server error, a search that
     * found nothing; none while it loads or when there are products.
     */
    fun mapErrorState(networkState: NetworkState, productCount: Int): ProductListErrorState? {
        val title = listingRequest().title
        return when {
            networkState.status == NetworkState.Status.FAILED && networkState.throwable is NoConnectivityException ->
                ProductListErrorState.ProductListConnectionError(title)
            networkState.status == NetworkState.Status.FAILED -> ProductListErrorState.ProductListServerError(title)
            networkState.status == NetworkState.Status.SUCCESS && productCount == 0 ->
                if (listingRequest().source is Activities.ProductList.ExtrasBySearch) {
                    ProductListErrorState.ProductListNoResultsState(title)
                } else {
                    ProductListErrorState.ProductListEmptyState(title)
                }
            else -> null
        }
    }

    /** The list's [title] and where its products come from. */
    data class ListingRequest(val title: String, val source: Activities.ProductList.ExtraProductListSource?)

    companion object {
        const val PAGE_SIZE = 24
    }
}
