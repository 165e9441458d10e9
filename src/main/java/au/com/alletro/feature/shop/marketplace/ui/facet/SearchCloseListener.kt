/*
 * When the search view closes, sets the search bar to its default inactive state. Returning false
 * lets SearchView also run its own close handling.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.appcompat.widget.SearchView
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState

class SearchCloseListener(private val fragment: MarketplaceFacetFragment) : SearchView.OnCloseListener {

    override fun onClose(): Boolean {
        val viewModel = fragment.viewModel
        viewModel.updateSearchBarState(viewModel.viewState, SearchBarViewState.Inactive.DEFAULT)
        return false
    }
}
