package au.com.alletro.product.list

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.compose.productfinder.ProductListScreen
import com.alletro.R

/**
 * The product list that the search (and the other lists of the app) opens with
 * [Activities.ProductList.Extras]: [ProductListScreen], which holds [ProductListFragment] (the list's tiles, its
 * header, sort and filter, and its full-page states) under the search's bar.
 */
class ComposeProductListActivity : Hilt_ComposeProductListActivity() {

    private val listViewModel: ProductListViewModel by viewModels()
    private val activityViewModel: ComposeProductListActivityViewModel by viewModels()

    /** The screen's own view model (the bar's state), as the screen's actions read it. */
    fun viewModel() = activityViewModel

    /** Loads the list again. */
    fun retry() = listViewModel.retry()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)
        if (extras == null) {
            finish()
            return
        }
        val frameLayout = FrameLayout(this).apply { id = R.id.fragment_container }
        // The bar's search term and the selected store's name.
        activityViewModel.applyExtras(extras)
        val fragmentExtras = ProductListFragment.Extras(ProductListFragment.Extras.Info(extras))
        setContent {
            WxTheme {
                val viewState by activityViewModel.viewState.collectAsState()
                ProductListScreen(fragmentExtras, supportFragmentManager, frameLayout, callbacks, viewState)
            }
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
            retry()
        }

        override fun onRetryClick() {
            retry()
        }
    }
}
