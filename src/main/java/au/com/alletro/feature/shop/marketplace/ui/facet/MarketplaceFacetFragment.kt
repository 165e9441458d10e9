/*
 * Shows one marketplace facet page through one of two UIs, chosen once per fragment instance: a
 * Compose screen that reads the view model's state itself, or a data-bound layout whose search
 * view and epoxy list the fragment drives. On both paths the view model's actions open the product
 * list for a tapped facet, and onViewCreated starts the first load. The binding exists only on the
 * data-bound path, from createEpoxyView until onDestroyView, and its presence is what makes
 * onViewCreated wire that layout to the state.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers
import au.com.alletro.feature.shop.marketplace.databinding.FragmentMarketplaceFacetBinding
import com.alletro.R
import javax.inject.Inject

/**
 * A facet page of the marketplace (brands or sellers): the search bar over the facets of
 * [viewModel]; a tapped facet opens the marketplace's products of that facet. With the Compose
 * toggle off (its default) the page is the epoxy list of [MarketplaceFacetEpoxyController].
 */
abstract class MarketplaceFacetFragment : Fragment() {

    abstract val viewModel: MarketplaceFacetViewModel

    @Inject
    lateinit var featureManager: FeatureToggleManager

    /**
     * Read once, on first use in onCreateView, and kept for the fragment's life, so a view
     * recreated later takes the same path.
     */
    private val isComposeEnabled by lazy { FacetFragmentProvider(this, 0)() as Boolean }

    /**
     * Created on first use and kept across view recreations; each new recycler view is given this
     * same controller.
     */
    private val epoxyController by lazy { FacetFragmentProvider(this, 1)() as MarketplaceFacetEpoxyController }

    private var binding: FragmentMarketplaceFacetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (!isComposeEnabled) createEpoxyView(inflater, container) else ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WxTheme {
                    val state by viewModel.viewState.collectAsState()
                    // Retry calls the view model's secondary action, which refetches with the
                    // loading state and the last query.
                    FacetScreen(state, viewModel, viewModel::onSecondaryActionClicked, SearchSubmitHandler(this@MarketplaceFacetFragment))
                }
            }
        }

    /** The search view (filtering as the shopper types) over the epoxy list of the facets. */
    private fun createEpoxyView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentMarketplaceFacetBinding>(inflater, R.layout.fragment_marketplace_facet, container, false)
        this.binding = binding
        binding.recyclerView.setController(epoxyController)
        binding.searchView.setOnSearchClickListener(SearchActivateListener(this))
        binding.searchView.setOnCloseListener(SearchCloseListener(this))
        // One handler serves both submit and every keystroke, so the list narrows as the shopper
        // types; a null text is passed on as an empty one.
        val onSearch = SearchSubmitHandler(this)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the query as handled, so the SearchView does not run its own
            // default action.
            override fun onQueryTextSubmit(query: String?): Boolean = true.also { onSearch(query.orEmpty()) }
            override fun onQueryTextChange(newText: String?): Boolean = true.also { onSearch(newText.orEmpty()) }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding; the controller and the view model outlive it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null on the Compose path, which collects the state itself, so only the data-bound layout
        // is wired here.
        binding?.let { binding ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.viewState.collect { state ->
                    val facets = when (val item = state.item) {
                        is MarketplaceBrands -> item.items
                        is MarketplaceSellers -> item.items
                        else -> null
                    }
                    binding.setLoading(state.loading)
                    binding.setHasFilters(state.item != null)
                    binding.setFilterCount(state.hintRes.takeIf { it != 0 })
                    // Empty only when a brand or seller list arrived with no items; with no item,
                    // or another item type, facets is null and the empty state stays off.
                    binding.setEmpty(facets?.isEmpty() == true)
                    epoxyController.setData(state)
                }
            }
        }
        // Collected on both paths while the view lives; the flow has no replay, so an action
        // emitted while no view collects is never delivered.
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
        // Loads with the loading state and no search text on first creation, or after a restore
        // whose state holds no item; a surviving view model that already has its page is left
        // alone.
        if (savedInstanceState == null || viewModel.viewState.value.item == null) viewModel.fetchMarketplace(true, "")
    }
}
