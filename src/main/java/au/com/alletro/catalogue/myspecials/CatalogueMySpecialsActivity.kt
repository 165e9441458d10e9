/*
 * Shows a specials screen made of a collapsing app bar, a header image and an Epoxy-driven list,
 * all fed by CatalogueMySpecialsViewModel. onCreate sets up the layout and then starts two
 * lifecycle-bound collectors. One turns view model actions into navigation to a product list or a
 * deep link. The other renders each view state as a loading spinner, an error view, a header image
 * and list data. onResume asks the view model to load again, so every return to the foreground
 * triggers a fresh load.
 */
package au.com.alletro.catalogue.myspecials

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.browse.contents.model.Header
import au.com.alletro.catalogue.databinding.ActivityCatalogueMySpecialsBinding
import au.com.alletro.catalogue.myspecials.CatalogueMySpecialsContract.Action
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import com.bumptech.glide.Glide
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CatalogueMySpecialsActivity : Hilt_CatalogueMySpecialsActivity() {

    companion object

    val viewModel by viewModels<CatalogueMySpecialsViewModel>()

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    lateinit var binding: ActivityCatalogueMySpecialsBinding

    /**
     * Built during construction, so it exists before onCreate attaches its adapter. Each click
     * handler gets this activity and a distinct index from 0 to 3.
     */
    private val epoxyController = CatalogueMySpecialsEpoxyController(
        CatalogueMySpecialsCardClickHandler(this, 0),
        CatalogueMySpecialsCardClickHandler(this, 1),
        CatalogueMySpecialsCardClickHandler(this, 2),
        CatalogueMySpecialsCardClickHandler(this, 3),
    )

    /**
     * Lazy because getString needs the activity's resources, which are not available while fields
     * initialise. The title comes from a string resource, not from the launching intent.
     */
    val extra by lazy { Extra(getString(R.string.catalogue_my_specials)) }

    @Parcelize
    data class Extra(
        val title: String
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCatalogueMySpecialsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Listen to topbar collapsing and expansion.
        binding.appBar.addOnOffsetChangedListener(CatalogueMySpecialsToolbarOffsetListener(this, 0))

        // The adapter and the layout manager both come from the controller, so the list layout is
        // decided there.
        binding.recyclerView.adapter = epoxyController.adapter
        binding.recyclerView.layoutManager = epoxyController.getLayoutManager(this)

        // flowWithLifecycle stops collecting when the activity drops below STARTED and restarts on
        // the next start, so no navigation is launched while the activity is stopped.
        lifecycleScope.launch {
            viewModel.actionFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action -> this@CatalogueMySpecialsActivity.handleAction(action) }
                .collect()
        }

        // View states are rendered only while RESUMED. Because load runs in onResume, a state
        // emitted by that load reaches the screen once the collector is active.
        lifecycleScope.launch {
            viewModel.getViewState()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { viewState ->
                    binding.progressBar.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE

                    // A non-null error state shows the error view and binds the view model to it.
                    // A null error state hides the view again, so a later successful state clears
                    // an earlier error.
                    viewState.errorState?.let { errorState ->
                        with (binding.errorView) {
                            this.errorState = errorState
                            root.visibility = View.VISIBLE
                            this.viewModel = this@CatalogueMySpecialsActivity.viewModel
                        }
                    } ?: run {
                        binding.errorView.root.visibility = View.GONE
                    }

                    // Only the first Header item supplies the image. If the items contain no
                    // Header, the header image keeps whatever it showed before.
                    viewState.data?.items?.let { items ->
                        items.filterIsInstance<Header>().firstOrNull()?.let { header ->
                            // Load image.
                            Glide
                                .with(binding.headerImage)
                                .load(header.image)
                                .into(binding.headerImage)
                            binding.headerImage.contentDescription = extra.title
                        }
                    }

                    // Passed even when data is null, so the controller decides what an empty state
                    // renders.
                    epoxyController.setData(viewState.data)
                }.launchIn(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart badge menu is inflated only when the collection mode interactor reports false.
        // Otherwise the toolbar gets no menu items.
        if (!viewModel.collectionModeInteractor.isCollectionMode()) {
            menuInflater.inflate(R.menu.menu_cart_only, menu)
            (menu.findItem(R.id.cart_item).actionView as? CartBadgeActionView)?.apply {
                setAnalyticsScreen(CatalogueScreen.CATALOGUE_MY_SPECIALS)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Up finishes this activity rather than navigating to a parent.
        android.R.id.home -> {
            finish()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.LaunchProductList -> {
                val pageId = 28
                val pageTitle = getString(R.string.catalogue_my_specials)
                // Page data and list data share one title, and the filter options come from the
                // action. The page id and the category path are fixed values.
                startActivity(
                    Activities.ProductList.createIntent(
                        Activities.ProductList.Extras(
                            pageData = Activities.ProductList.ExtrasPageData(
                                title = pageTitle,
                            ),
                            listData = Activities.ProductList.ExtrasBySpecials(
                                possibleCategoryPath = "-1",
                                pageId = pageId.toString(),
                                title = pageTitle,
                            ),
                            config = Activities.ProductList.ExtrasConfig(
                                filterOptions = action.filterOptions,
                            )
                        )
                    )
                )
            }
            is Action.LaunchDeepLink -> {
                // The deep link intent is tagged with this screen's analytics screen.
                startActivity(
                    ShopAppDeepLink.createIntent(
                        CatalogueScreen.CATALOGUE_MY_SPECIALS,
                        action.deepLink
                    )
                )
            }
        }
    }
}
