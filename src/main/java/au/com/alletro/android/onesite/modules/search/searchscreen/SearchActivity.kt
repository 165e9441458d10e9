/*
 * Hosts the search field and the suggestion list, hands every typed or submitted text to
 * SearchViewModel, and acts on the navigation actions the view model emits. The view model is
 * built from the launching intent's extras, and its viewState picks which one of the list
 * container and the two error pages is visible. Navigation is subscribed only between onStart and
 * onStop, so actions emitted while stopped are dropped. On creation the field gets a preset term,
 * or an empty query is sent so the recent searches show. Traffic-driver changes re-send the
 * current text.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.legacy.databinding.ActivitySearchBinding
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.BaseShopAppActivity
import au.com.alletro.android.onesite.modules.search.analytics.SearchScreens
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.NavigationActions
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState.Screen
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator
import au.com.alletro.base.shopapp.utils.Views
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversInteractor
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity
import au.com.alletro.shop.barcode.scanner.EXTRA_BARCODE
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The product search: a search field in the toolbar over the suggestions ([SearchSuggestionFragment]).
 * What is typed is completed as it changes; a submitted or tapped term opens the products that
 * match it. Opened with [Activities.Search.EXTRAS] (a product's alternatives), the field starts
 * with that product's name. The traffic drivers' featured brands join the completions whose term they name.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), SearchView.OnQueryTextListener {

    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var repositoryManager: RepositoryManager

    @Inject
    lateinit var navigator: ShopAppNavigator

    @Inject
    lateinit var vmFactory: SearchViewModel.Factory

    @Inject
    lateinit var trafficDriversInteractor: TrafficDriversInteractor

    /**
     * Built through the injected factory with the intent's options. viewModels keeps the instance
     * across configuration changes, so screenOptions() runs only when the view model is first
     * created.
     */
    private val viewModel: SearchViewModel by viewModels {
        viewModelFactory { initializer { vmFactory.create(screenOptions()) } }
    }

    lateinit var binding: ActivitySearchBinding

    val searchView: SearchView get() = binding.searchView

    private var navigation: Disposable? = null

    private val barcodeScanner = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val barcode = result.data?.getParcelableExtra<BarcodeData>(EXTRA_BARCODE)?.value
        // Only an OK result with a barcode is used, and only while the screen's scanner options
        // allow it, which they do by default. Submitting the query passes it to onQueryTextSubmit,
        // which searches for it.
        if (result.resultCode == Activity.RESULT_OK && barcode != null && viewModel.searchConfig.scannerOptions.searchScanned) {
            searchView.setQuery(barcode, true)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_search

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        // The binding must be set before searchView is read, since that property goes through it.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The listener is set before the initial query at the end of onCreate, so that query
        // reaches the view model.
        searchView.setOnQueryTextListener(this)
        // Not iconified: the field shows expanded rather than as a search icon.
        searchView.isIconified = false
        searchView.queryHint = getString(R.string.search_hint)
        // Both error pages retry with whatever text the field holds now.
        binding.connectionErrorInclude.tryAgainTextView.setOnClickListener { viewModel.retry(searchView.query.toString()) }
        binding.unableToLoadInclude.tryAgainTextView.setOnClickListener { viewModel.retry(searchView.query.toString()) }

        // Exactly one of the list container and the two error pages is visible for each state's
        // screen.
        viewModel.viewState.observe(this) { state ->
            binding.container.visibility = if (state.screen == Screen.SEARCH_RESULT) View.VISIBLE else View.GONE
            binding.connectionErrorInclude.root.visibility = if (state.screen == Screen.CONNECTION_ERROR) View.VISIBLE else View.GONE
            binding.unableToLoadInclude.root.visibility = if (state.screen == Screen.UNABLE_TO_LOAD_ERROR) View.VISIBLE else View.GONE
        }
        // Added only on first creation, because after recreation the fragment manager restores it.
        // commitNow attaches it before onCreate goes on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SearchSuggestionFragment()).commitNow()
        }
        // The featured brands: loaded once for the app, and the shown completions follow them.
        if (trafficDriversInteractor.state.value == null) {
            // A failed fetch is only logged, and the screen still works without featured brands.
            lifecycleScope.launch { runCatching { trafficDriversInteractor.fetchAndCacheTrafficDrivers() }.onFailure { Timber.e(it) } }
        }
        lifecycleScope.launch { observeTrafficDrivers() }
        val searchTerm = viewModel.searchConfig.searchTerm
        // An empty query makes the view model list the recent searches. A preset term is put in
        // the field without submitting it, which asks for its completions.
        if (searchTerm.isNullOrEmpty()) onQueryTextChange("") else searchView.setQuery(searchTerm, false)
    }

    // From onStart: a scanned barcode, handed back before the screen resumes, is searched for too.
    override fun onStart() {
        super.onStart()
        // navigationActions does not replay, so actions emitted while stopped are lost.
        navigation = viewModel.navigationActions.subscribe(::navigate)
    }

    override fun onStop() {
        navigation?.dispose()
        super.onStop()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.onQueryTextChange(newText.orEmpty())
        return true
    }

    /**
     * Returning true tells SearchView the submit is handled, so it runs no default search of its
     * own.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.onSearchSubmitted(query.orEmpty())
        return true
    }

    private fun navigate(action: NavigationActions) {
        when (action) {
            is NavigationActions.SearchProducts -> {
                Views.hideKeyboard(this)
                // The query becomes both the product list's title and its search term, along with
                // the origin the screen was opened with.
                val extras = Activities.ProductList.Extras(
                    pageData = Activities.ProductList.ExtrasPageData(title = action.query),
                    listData = Activities.ProductList.ExtrasBySearch(action.query, viewModel.searchConfig.origin),
                )
                navigator.navigate(this, Activities.ProductList.createIntent(extras))
            }
            // Dragging the suggestions only hides the keyboard.
            NavigationActions.AutocompleteSuggestionScrolling -> Views.hideKeyboard(this)
            is NavigationActions.OpenBarcodeScanner -> barcodeScanner.launch(BarcodeScannerActivity.newIntent(this))
            NavigationActions.OpenBuyAgain -> navigator.navigate(this, createIntent(Activities.BuyAgain, ApplicationType.WowShopApplication))
            is NavigationActions.LaunchAction ->
                navigator.navigate(this, ShopAppDeepLink.createIntent(SearchScreens.SEARCH, action.actionData.link))
        }
    }

    private fun screenOptions(): SearchViewModel.ScreenOptions {
        // No extras gives the default options: no preset term, no origin, and scanned barcodes
        // searched for.
        val extras = intent.getParcelableExtra<Activities.Search.Extras>(Activities.Search.EXTRAS)
        return when (extras) {
            is Activities.Search.Extras.ProductAlternative -> SearchViewModel.ScreenOptions(extras.searchTerm, extras.origin)
            null -> SearchViewModel.ScreenOptions()
        }
    }

    companion object
}
