/*
 * Supplies the seller-specific parts of MarketplaceFacetViewModel. The page comes from the
 * interactor's seller fetch, and state builds a SellersViewState from the loading flag, section,
 * search bar and error. filter narrows the section's items by the search query, and failures carry
 * the SELLER error state.
 */
package au.com.alletro.feature.shop.marketplace.ui.sellers

import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetContract
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetViewModel
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The marketplace's sellers page. */
@HiltViewModel
class MarketplaceSellersViewModel @Inject constructor(
    private val interactor: MarketplaceInteractor,
) : MarketplaceFacetViewModel() {

    /**
     * Holds the default initial state until another state is emitted.
     */
    override val viewState = MutableStateFlow<MarketplaceFacetContract.ViewState>(MarketplaceFacetContract.ViewState.Initial.Default)

    override val serverError = MarketplaceErrorState.SELLER

    override suspend fun fetchPage(): Marketplace = interactor.fetchMarketplaceSellers()

    /**
     * section must be a MarketplaceSellers or null. A null section stays null, and any other
     * section type throws ClassCastException.
     */
    override fun state(
        isLoading: Boolean,
        marketplace: Marketplace?,
        section: MarketplaceSectionItem?,
        searchBar: SearchBarViewState,
        error: MarketplaceErrorState?,
    ) = MarketplaceFacetContract.ViewState.SellersViewState(isLoading, section as MarketplaceSellers?, searchBar, error)

    /**
     * Keeps the sellers whose title contains the query, ignoring case, so "shoe" keeps "Shoes Co"
     * and an empty query keeps every seller. All other fields of the section are copied unchanged.
     */
    override fun filter(section: MarketplaceSectionItem, query: String): MarketplaceSectionItem =
        (section as MarketplaceSellers).let { sellers -> sellers.copy(items = sellers.items.filter { it.title.contains(query, ignoreCase = true) }) }
}
