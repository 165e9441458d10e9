/*
 * Passes each submitted query to the view model's fetchMarketplace, with false as the first
 * argument.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

class SearchSubmitHandler(private val fragment: MarketplaceFacetFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        val viewModel = fragment.viewModel
        viewModel.fetchMarketplace(false, query)
    }
}
