package au.com.alletro.product.list

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagedList
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.compose.productfinder.ProductCardListTileUi
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.product.models.ProductCard
import com.alletro.R
import kotlinx.coroutines.launch

/**
 * The product list that the search (and the other lists of the app) opens with
 * [Activities.ProductList.Extras]: a toolbar with the list's title, back, search and the sort and
 * filter options, the number of products, and the products page by page as tiles (a tap opens the
 * product, the cart button puts it in the cart); a list that cannot load, or a search that finds
 * nothing, shows its full-page state instead.
 */
class ComposeProductListActivity : Hilt_ComposeProductListActivity() {

    private val viewModel: ProductListViewModel by viewModels()

    private val viewState = mutableStateOf(ProductListContract.ViewState())
    private val products = mutableStateOf<PagedList<ProductCard>?>(null)

    /** Counts the pages that arrive in the current paged list, so that the list is drawn again. */
    private val loadedPages = mutableIntStateOf(0)

    private val pageCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) { loadedPages.intValue++ }
        override fun onInserted(position: Int, count: Int) { loadedPages.intValue++ }
        override fun onRemoved(position: Int, count: Int) { loadedPages.intValue++ }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)
        if (extras == null) {
            finish()
            return
        }
        viewModel.start(extras)
        viewModel.viewState.observe(this) { viewState.value = it }
        viewModel.pagedList.observe(this) { list ->
            products.value?.removeWeakCallback(pageCallback)
            list.addWeakCallback(null, pageCallback)
            products.value = list
        }
        setContent {
            WxTheme {
                ProductListScreen()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is ProductListContract.Actions.LaunchProductDetails -> Activities.ProductDetails.launch(this@ComposeProductListActivity, action.productId)
                        is ProductListContract.Actions.ShowAddedToCart ->
                            Toast.makeText(this@ComposeProductListActivity, getString(R.string.product_list_added_to_cart, action.name), Toast.LENGTH_SHORT).show()
                        ProductListContract.Actions.ShowCartError ->
                            Toast.makeText(this@ComposeProductListActivity, R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
                        else -> Unit
                    }
                }
            }
        }
    }

    @Composable
    private fun ProductListScreen() {
        val state = viewState.value
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(state.title) },
                    navigationIcon = {
                        IconButton(onClick = callbacks::onNavigateUp) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.product_list_navigate_up))
                        }
                    },
                    actions = {
                        IconButton(onClick = callbacks::onLaunchSearch) {
                            Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.product_list_search))
                        }
                        if (state.errorState == null && !state.isLoading) {
                            IconButton(onClick = ::showListOptions) {
                                Icon(painterResource(R.drawable.ic_filter), contentDescription = stringResource(R.string.product_list_options_title))
                            }
                        }
                    },
                )
            },
        ) { padding ->
            val modifier = Modifier.padding(padding).fillMaxSize()
            val errorState = state.errorState
            when {
                errorState != null -> ErrorState(errorState, modifier)
                state.isLoading -> LoadingProducts(modifier)
                else -> Products(state, modifier)
            }
        }
    }

    @Composable
    private fun Products(state: ProductListContract.ViewState, modifier: Modifier) {
        val list = products.value ?: return
        // Read so that each page that arrives draws the list again.
        loadedPages.intValue
        // The loaded cards as the trolley last left them (the tiles follow the cart).
        val updated = viewModel.productListFeedFlow.collectAsState().value.orEmpty().associateBy { it.productId }
        LazyColumn(modifier) {
            item {
                Text(
                    pluralStringResource(R.plurals.product_list_toggle_heading, state.productCount, state.productCount),
                    modifier = Modifier.padding(16.dp),
                    style = WxTheme.typography.subheading,
                )
            }
            items(list.size) { index ->
                // Asks the paged list for the next page as the shopper nears its end.
                list.loadAround(index)
                list[index]?.let { updated[it.productId] ?: it }?.let {
                    ProductCardListTileUi(productCard = it, onProductClickListener = viewModel, isAvailable = it.isAvailable, isLimited = false, isEnabled = true)
                }
                Divider()
            }
        }
    }

    /** The list's place while its first page loads: still grey rows (no animation runs while it loads). */
    @Composable
    private fun LoadingProducts(modifier: Modifier) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            repeat(LOADING_ROWS) {
                Box(Modifier.fillMaxWidth().height(72.dp).background(WxTheme.colors.onSurface.copy(alpha = 0.08f)))
            }
        }
    }

    @Composable
    private fun ErrorState(errorState: ProductListErrorState, modifier: Modifier) {
        val context = LocalContext.current
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            errorState.title?.let { Text(it.getText(context).toString(), style = WxTheme.typography.heading) }
            Text(errorState.message.getText(context).toString(), style = WxTheme.typography.body)
            if (errorState.secondaryActionRes != 0) {
                PrimaryButton(text = stringResource(errorState.secondaryActionRes), onClick = callbacks::onRefresh)
            }
        }
    }

    /** Opens the sort and filter options of the list. */
    private fun showListOptions() {
        if (supportFragmentManager.findFragmentByTag(ProductListOptionsFragment.TAG) == null) {
            ProductListOptionsFragment().show(supportFragmentManager, ProductListOptionsFragment.TAG)
        }
    }

    /** The screen's events (the Activity's own onNavigateUp is another member). */
    private val callbacks = object : ComposeProductListCallbacks {
        override fun onNavigateUp() {
            finish()
        }

        override fun onLaunchSearch() {
            startActivity(createIntent(Activities.Search, ApplicationType.WowShopApplication))
        }

        override fun onRefresh() {
            viewModel.retry()
        }
    }

    private companion object {
        const val LOADING_ROWS = 4
    }
}
