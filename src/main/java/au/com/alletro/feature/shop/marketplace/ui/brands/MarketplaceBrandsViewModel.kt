/*
 * Brands page of the marketplace facet screens, built by overriding members of
 * MarketplaceFacetViewModel. The overrides supply the request that loads the page, the error shown
 * for a server failure, how a view state is built, and how a search query narrows the brand list.
 */
package au.com.alletro.feature.shop.marketplace.ui.brands

import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetContract
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetViewModel
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The marketplace's brands page, with the how-it-works header. */
@HiltViewModel
class MarketplaceBrandsViewModel @Inject constructor(
    private val interactor: MarketplaceInteractor,
) : MarketplaceFacetViewModel() {

    /**
     * Starts as Initial.Default. state() reads the current value's infoHeader back from here.
     */
    override val viewState = MutableStateFlow<MarketplaceFacetContract.ViewState>(MarketplaceFacetContract.ViewState.Initial.Default)

    override val serverError = MarketplaceErrorState.BRAND

    override suspend fun fetchPage(): Marketplace = interactor.fetchMarketplaceBrands()

    /**
     * When marketplace is null, the info header of the current state is carried over. section has
     * to be a MarketplaceBrands or null; any other type fails the cast.
     */
    override fun state(
        isLoading: Boolean,
        marketplace: Marketplace?,
        section: MarketplaceSectionItem?,
        searchBar: SearchBarViewState,
        error: MarketplaceErrorState?,
    ) = MarketplaceFacetContract.ViewState.BrandsViewState(
        isLoading,
        marketplace?.infoHeader ?: viewState.value.infoHeader,
        section as MarketplaceBrands?,
        searchBar,
        error,
    )

    /**
     * Case-insensitive substring match on brand titles. For example, the query "ea" keeps a brand
     * titled "Tea House". Only items is replaced; the section's other fields are copied unchanged.
     */
    override fun filter(section: MarketplaceSectionItem, query: String): MarketplaceSectionItem =
        (section as MarketplaceBrands).let { brands -> brands.copy(items = brands.items.filter { it.title.contains(query, ignoreCase = true) }) }
}
