/*
 * Shows the list's sort and filter options as a full-screen dialog over the product list, linking
 * ProductListViewModel with the activity-scoped ProductListOptionsViewModel. On first creation it
 * seeds the options from the list's latest first page and hands over the list's count function, so
 * each change is counted by the backend before it is applied. The options view model answers taps
 * with actions, and this fragment carries them out: it opens a filter group's page, shows the
 * marketplace info, or applies the chosen options to the list and closes.
 */
package au.com.alletro.product.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragment
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.compose.filter.SeeResultsClickAction
import au.com.alletro.product.list.compose.filter.ProductListOptionsContent
import au.com.alletro.product.list.compose.filter.ProductListOptionsGridContent
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * The sort and filter options of the product list on top of it: the sort options, the filter
 * groups (each opens its choices, [ProductListOptionsFilterFragment]) and "See n results", which
 * shows the list with the chosen options.
 */
class ProductListOptionsFragment : DialogFragment() {

    private val listViewModel: ProductListViewModel by activityViewModels()
    internal val viewModel: ProductListOptionsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        // Runs only on first creation. After a recreation the activity-scoped view model still
        // holds the shopper's choices, and calling start again would reset them to what the list
        // has applied.
        if (savedInstanceState == null) {
            viewModel.displayMode = listViewModel.displayMode
            // The list's first page sets listOptions. Until it arrives, start is not called and
            // the page stays empty, because the options view model publishes nothing without
            // options. count fetches one first page of a single product with the given options and
            // returns that page's total.
            listViewModel.listOptions.value?.let { viewModel.start(it, listViewModel::count) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { WxTheme { OptionsPage() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A filter group's page goes on the parent fragment manager, beside this dialog,
                // so its back leaves this page as it was. The info section is shown as a child of
                // this dialog.
                viewModel.actions.collect { action ->
                    when (action) {
                        is ProductListOptionsContract.Actions.OpenFilter ->
                            ProductListOptionsFilterFragment().show(parentFragmentManager, ProductListOptionsFilterFragment.TAG)
                        is ProductListOptionsContract.Actions.ShowResults -> {
                            // Reloads the list from its first page with the chosen options, then
                            // closes. The close button dismisses without applying, and the list
                            // keeps the options it had.
                            listViewModel.applyOptions(action.sortOption, action.filters, action.includeMarketProducts)
                            dismiss()
                        }
                        is ProductListOptionsContract.Actions.ShowInfoSection ->
                            InfoSectionFragment.newInstance(action.infoSection).show(childFragmentManager, InfoSectionFragment.TAG)
                    }
                }
            }
        }
    }

    @Composable
    private fun OptionsPage() {
        val state by viewModel.viewState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(R.string.product_list_options_title)) },
                navigationIcon = {
                    IconButton(onClick = ::dismiss) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.product_list_options_close))
                    }
                },
            )
            ProductListOptionsContent(state, SeeResultsClickAction(viewModel, 0)) {
                LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.weight(1f)) {
                    // The display-mode row changes the list's layout at once, without waiting for
                    // "See n results", and marks the new mode as chosen on this page. Sort, switch
                    // and filter changes only start a new count until the results are applied.
                    ProductListOptionsGridContent(
                        viewState = state,
                        onDisplayModeClicked = { listViewModel.setDisplayMode(it, false); viewModel.onDisplayModeClicked(it) },
                        onCardDismissed = viewModel::onCardDismissed,
                        onFilterItemClicked = viewModel::onFilterItemClicked,
                        onEverydayMarketSwitchClicked = viewModel::onEverydayMarketSwitchClicked,
                        onMarketplaceCtaClicked = viewModel::onMarketplaceCtaClicked,
                        onGetVisibleSortOptions = viewModel::onGetVisibleSortOptions,
                        onSortOptionSelected = viewModel::onSortOptionSelected,
                    ).invoke(this)
                }
            }
        }
    }

    companion object {
        const val TAG = "ProductListOptionsFragment"
    }
}
