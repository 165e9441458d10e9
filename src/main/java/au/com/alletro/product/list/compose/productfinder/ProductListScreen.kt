package au.com.alletro.product.list.compose.productfinder

import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import au.com.alletro.product.list.ComposeProductListActivityContract
import au.com.alletro.product.list.ComposeProductListCallbacks
import au.com.alletro.product.list.ProductListFragment
import com.alletro.R

/**
 * The product list screen: for a search (or the product finder) its bar with back, the search term (or the store)
 * and search, which opens the search screen; under it the list itself, [ProductListFragmentContent].
 */
@Composable
fun ProductListScreen(
    extras: ProductListFragment.Extras,
    fragmentManager: FragmentManager,
    frameLayout: FrameLayout,
    callbacks: ComposeProductListCallbacks,
    viewState: ComposeProductListActivityContract.ViewState,
) {
    Column(Modifier.fillMaxSize()) {
        // A search's list has no toolbar of its own (ToolbarType.NONE): this bar is its search bar.
        if (viewState.searchTerm != null || viewState.showProductFinderTopBar) {
            TopAppBar(
                title = {
                    Column(Modifier.fillMaxWidth().clickable(onClick = callbacks::onLaunchSearch)) {
                        Text(viewState.searchTerm ?: viewState.storeName)
                        // A search's products are the selected store's: its name under the term.
                        if (viewState.searchTerm != null && viewState.storeName.isNotEmpty()) {
                            Text(viewState.storeName, style = MaterialTheme.typography.caption)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = callbacks::onNavigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.product_list_navigate_up))
                    }
                },
                actions = {
                    if (viewState.isSearchEnabled) {
                        IconButton(onClick = callbacks::onLaunchSearch) {
                            Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.product_list_search))
                        }
                    }
                },
            )
        }
        ProductListFragmentContent(extras, fragmentManager, frameLayout, Modifier.weight(1f))
    }
}

/** The list of [extras]: [ProductListFragment] in [frameLayout], added to [fragmentManager] once. */
@Composable
fun ProductListFragmentContent(
    extras: ProductListFragment.Extras,
    fragmentManager: FragmentManager,
    frameLayout: FrameLayout,
    modifier: Modifier = Modifier,
) {
    AndroidView(factory = { frameLayout }, modifier = modifier.fillMaxSize()) { view ->
        // Added once (by its tag) into the frame's id; the transaction runs once the frame is in the screen's views.
        if (fragmentManager.findFragmentByTag(PRODUCT_LIST_FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction()
                .replace(view.id, ProductListFragment.newInstance(extras), PRODUCT_LIST_FRAGMENT_TAG)
                .commit()
        }
    }
}

private const val PRODUCT_LIST_FRAGMENT_TAG = "ProductListFragment"
