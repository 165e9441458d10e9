/*
 * Shows the choices of the filter group that the options page opened, as a full-screen dialog over
 * that page. It reads and changes the same activity-scoped ProductListOptionsViewModel as
 * ProductListOptionsFragment. The group's title and choices come from the open key that
 * onFilterItemClicked stored, and each checkbox changes the chosen set that the options page
 * applies later. The dialog only closes itself: back returns to the options page, and on a
 * ShowResults action it closes while the options page applies the results.
 */
package au.com.alletro.product.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.compose.filter.SeeResultsClickAction
import au.com.alletro.product.list.compose.filter.ProductListOptionsContent
import au.com.alletro.product.list.compose.filter.child.ChildFilterMenuItem
import au.com.alletro.product.list.ui.FilterMenuItem
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * The choices of one filter group of the list options, each with its number of products and a box
 * to choose it; "See n results" shows the list with the chosen options, back returns to the options.
 */
class ProductListOptionsFilterFragment : DialogFragment() {

    /**
     * Scoped to the activity, so this page and the options page share one instance, and the chosen
     * choices outlive this dialog.
     */
    private val viewModel: ProductListOptionsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { WxTheme { FilterPage() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started; the actions flow replays nothing, so this
            // page sees only the actions sent while it collects.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    // The options page shows the results; this page only closes.
                    if (action is ProductListOptionsContract.Actions.ShowResults) dismiss()
                }
            }
        }
    }

    @Composable
    private fun FilterPage() {
        val state by viewModel.viewState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(state.filterTitle) },
                navigationIcon = {
                    IconButton(onClick = ::dismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.product_list_navigate_up))
                    }
                },
            )
            ProductListOptionsContent(state, SeeResultsClickAction(viewModel, 2)) {
                LazyColumn(Modifier.weight(1f)) {
                    // filterItems is typed as ChildFilterItem, and only its FilterMenuItem entries
                    // get a row. A checkbox adds or removes the choice's id under the open group
                    // and starts a new count. Unchecking the group's last choice drops the group
                    // from the chosen map, so its row on the options page shows 0 chosen.
                    items(state.filterItems.filterIsInstance<FilterMenuItem>()) { item ->
                        ChildFilterMenuItem(
                            item = item,
                            onFilterOptionClicked = {},
                            onFilterCheckboxStateChanged = viewModel::onFilterCheckboxStateChanged,
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "ProductListOptionsFilterFragment"
    }
}
