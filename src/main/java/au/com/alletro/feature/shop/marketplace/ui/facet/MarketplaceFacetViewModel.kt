package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceFacet
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A facet page of the marketplace (brands or sellers): its section, narrowed to the facets whose
 * title holds the search text, and the product list a tapped facet opens.
 */
abstract class MarketplaceFacetViewModel : ViewModel(), MarketplaceFacetListener, FullPageErrorStateClickHandler {

    abstract val viewState: MutableStateFlow<MarketplaceFacetContract.ViewState>

    private val actionEvents = MutableSharedFlow<MarketplaceFacetContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<MarketplaceFacetContract.Action> get() = actionEvents

    private var query = ""

    /** The page as the server sends it; the whole section, before the search narrows it. */
    protected abstract suspend fun fetchPage(): Marketplace

    /** The state of a page: [section] as shown, the [error] of its load. */
    protected abstract fun state(
        isLoading: Boolean,
        marketplace: Marketplace?,
        section: MarketplaceSectionItem?,
        searchBar: SearchBarViewState,
        error: MarketplaceErrorState?,
    ): MarketplaceFacetContract.ViewState

    /** The error a failed load shows when the server answered. */
    protected abstract val serverError: MarketplaceErrorState

    /** Keeps of [section] the facets whose title holds [query]. */
    protected abstract fun filter(section: MarketplaceSectionItem, query: String): MarketplaceSectionItem

    /** Loads the page (with the loading state when [showLoading]) and shows its facets that match [query]. */
    fun fetchMarketplace(showLoading: Boolean, query: String) {
        this.query = query
        val current = viewState.value
        if (showLoading) viewState.value = state(true, null, null, current.searchBarState, null)
        viewModelScope.launch {
            viewState.value = try {
                val marketplace = fetchPage()
                val section = marketplace.sections.filterIsInstance<MarketplaceSectionItem>().firstOrNull()
                state(false, marketplace, section?.let { filter(it, this@MarketplaceFacetViewModel.query) }, viewState.value.searchBarState, null)
            } catch (e: NoConnectivityException) {
                state(false, null, null, viewState.value.searchBarState, MarketplaceErrorState.CONNECTION)
            } catch (e: ServerErrorException) {
                state(false, null, null, viewState.value.searchBarState, serverError)
            }
        }
    }

    fun updateSearchBarState(state: MutableStateFlow<MarketplaceFacetContract.ViewState>, searchBar: SearchBarViewState) {
        val current = state.value
        state.value = state(current.loading, null, current.item, searchBar, current.errorState)
    }

    override fun onFacetClick(facet: MarketplaceFacet, channel: String, facetType: String) {
        actionEvents.tryEmit(MarketplaceFacetContract.Action.LaunchProductList(name = facet.title, channel = channel, facet = facetType))
    }

    override fun onPrimaryActionClicked() = Unit

    override fun onSecondaryActionClicked() = fetchMarketplace(true, query)
}
