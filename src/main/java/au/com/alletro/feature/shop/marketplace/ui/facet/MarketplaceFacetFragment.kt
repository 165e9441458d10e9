package au.com.alletro.feature.shop.marketplace.ui.facet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A facet page of the marketplace (brands or sellers): the search bar over the facets of
 * [viewModel]; a tapped facet opens the marketplace's products of that facet.
 */
abstract class MarketplaceFacetFragment : Fragment() {

    abstract val viewModel: MarketplaceFacetViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WxTheme {
                    val state by viewModel.viewState.collectAsState()
                    FacetScreen(state, viewModel, viewModel::onSecondaryActionClicked, SearchSubmitHandler(this@MarketplaceFacetFragment))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is MarketplaceFacetContract.Action.LaunchProductList -> startActivity(
                        Activities.ProductList.createIntent(
                            Activities.ProductList.Extras(
                                pageData = Activities.ProductList.ExtrasPageData(title = action.name),
                                listData = Activities.ProductList.ExtrasByFacet(action.id ?: action.name, action.channel, action.facet),
                            ),
                        ),
                    )
                }
            }
        }
        if (savedInstanceState == null || viewModel.viewState.value.item == null) viewModel.fetchMarketplace(true, "")
    }
}
