/*
 * On a click, moves the fragment view model's search bar to the default active state, passing the
 * current view state along.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import android.view.View
import au.com.alletro.feature.shop.marketplace.ui.marketplacesection.SearchBarViewState

class SearchActivateListener(private val fragment: MarketplaceFacetFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        viewModel.updateSearchBarState(viewModel.viewState, SearchBarViewState.Active.DEFAULT)
    }
}
