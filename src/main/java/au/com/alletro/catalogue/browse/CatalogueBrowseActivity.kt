/*
 * Shows a catalogue as tabbed pages in a ViewPager2 that users cannot swipe, fed by one adapter
 * built from two Epoxy controllers: one for the paged Browse content and one for the contents
 * listing. State flows from the view model into the adapter while the activity is resumed.
 * One-shot actions come either from the view model's event flow or straight from controller
 * callbacks, and both end in handleAction, handleUiEvent or the launch helpers, which start other
 * screens. Selecting a tab recolours the tab text, the toolbar icon, the cart badge and the system
 * bar icons, then reports the tab to the view model. The catalogue id read from the launching
 * intent is handed to the view model before any state is collected.
 */
package au.com.alletro.catalogue.browse

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.CatalogueFeature
import au.com.alletro.catalogue.CatalogueScreen
import au.com.alletro.catalogue.browse.contents.epoxy.ContentsEpoxyController
import au.com.alletro.catalogue.browse.page.PageEpoxyController
import au.com.alletro.catalogue.databinding.ActivityCatalogueBrowseBinding
import au.com.alletro.catalogue.listing.category.CategoryListingActivity
import au.com.alletro.catalogue.listing.promotion.PromotionListingActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Hilt injects the two managers during super.onCreate, so they can be used only after that call.
 */
@AndroidEntryPoint
class CatalogueBrowseActivity : Hilt_CatalogueBrowseActivity() {

    @Inject lateinit var featureToggleManager: FeatureToggleManager
    @Inject lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: ActivityCatalogueBrowseBinding
    private val viewModel: CatalogueBrowseViewModel by viewModels()
    /**
     * Built lazily on first use in onCreate. Its callbacks send page item events through
     * handleUiEvent and promotion taps through handleAction, so they share the launch code used
     * for view model events.
     */
    private val pageController by lazy {
        PageEpoxyController(
            actionHandler = ::handleUiEvent,
            launchPromotionListing = { handleAction(CatalogueBrowseContract.Action.LaunchPromotionListing(it)) },
        )
    }
    /**
     * Created with the activity instance, before onCreate runs. Its lambdas read viewModel only
     * when invoked, so the view model is not touched until a tap. Each branch records analytics
     * before launching, except the promotion branch, which starts the listing directly.
     */
    private val contentsController = ContentsEpoxyController(
        launchMySpecials = { filterData, analyticsSource ->
            viewModel.trackMySpecialsLaunched(analyticsSource)
            launchMySpecials(filterData)
        },
        launchCatalogueListing = ::launchCard,
        launchDeepLink = { deepLink, linkDescription ->
            viewModel.trackDeepLinkLaunched(linkDescription)
            startActivity(ShopAppDeepLink.createIntent(CatalogueScreen.CATALOGUE_MY_SPECIALS, deepLink))
        },
        launchPromotionListing = { clickedPromotionId ->
            val data = PromotionListingActivity.Extra(clickedPromotionId)
            val intent = Intent(this, PromotionListingActivity::class.java).apply {
                // The promotion id is wrapped in PromotionListingActivity.Extra and put under this
                // literal key, the same key handleAction uses.
                putExtra("extra_promotion_listing", data)
            }
            startActivity(intent)
        },
    )
    private val adapter by lazy { CatalogueBrowseAdapter(pageController, contentsController) }
    /**
     * Throws IllegalArgumentException on first access if the intent has no Extra under
     * EXTRA_CATALOGUE_BROWSE. The catalogueId inside it may still be null.
     */
    private val extra: Extra by lazy { requireNotNull(readData()) }
    /**
     * Null until onCreateOptionsMenu inflates the cart item, and it stays null in collection mode.
     * The page callback recolours it only when it is present.
     */
    private var cartBadgeView: CartBadgeActionView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCatalogueBrowseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.color_accent))

        // Let the content draw behind the transparent status bar
        window.apply {
            statusBarColor = Color.TRANSPARENT
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout
            // is not kept inside the system bars.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
        }

        // Set before the flows below start collecting, so the view model knows which catalogue it
        // serves before the adapter receives any state.
        viewModel.catalogueId = extra.catalogueId
        adapter.errorHandler = viewModel
        // The toggle is read once here, and both controllers get the same value. A later change to
        // the toggle does not reach this screen while it exists.
        featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_BROWSE_PRODUCTS).let {
            pageController.browseProductsEnabled = it
            contentsController.browseProductsEnabled = it
        }

        with(binding) {
            viewPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The Browse page's own pager takes the sideways drags; the tabs switch these pages.
                isUserInputEnabled = false
                adapter = this@CatalogueBrowseActivity.adapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Maps the page index to a tab by enum order, so the adapter's page order
                        // must match CatalogueBrowsePageTab.entries. For example, position 0 is
                        // the first declared entry.
                        val currentTabType = CatalogueBrowsePageTab.entries[position]
                        val isBrowseTab = currentTabType == CatalogueBrowsePageTab.BROWSE

                        // The Browse tab gets white text and icons over its own content. Every
                        // other tab gets charcoal text and accent icons.
                        val tabColor = if (isBrowseTab) {
                            ContextCompat.getColor(this@CatalogueBrowseActivity, R.color.white)
                        } else {
                            ContextCompat.getColor(this@CatalogueBrowseActivity, R.color.color_charcoal)
                        }
                        val iconColor = if (isBrowseTab) {
                            ContextCompat.getColor(this@CatalogueBrowseActivity, R.color.white)
                        } else {
                            ContextCompat.getColor(this@CatalogueBrowseActivity, R.color.color_accent)
                        }
                        binding.tabLayout.setTabTextColors(ColorStateList.valueOf(tabColor))
                        binding.toolbar.navigationIcon?.setTint(iconColor)
                        cartBadgeView?.apply {
                            binding.countView.setTextColor(iconColor)
                            binding.iconView.imageTintList = ColorStateList.valueOf(iconColor)
                        }

                        WindowInsetsControllerCompat(this@CatalogueBrowseActivity.window, binding.root).apply {
                            // A true value draws dark system bar icons, which is what happens on
                            // every tab except Browse.
                            isAppearanceLightStatusBars = !isBrowseTab
                            isAppearanceLightNavigationBars = !isBrowseTab
                        }

                        viewModel.onTabSelected(currentTabType)
                    }
                })
            }
            // TabConfigurator receives the same entries list, so tab labels line up index for
            // index with the pages mapped in onPageSelected.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabConfigurator(CatalogueBrowsePageTab.entries, this@CatalogueBrowseActivity),
            ).attach()
        }

        // The Browse page's collection of its pages ends with this screen.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) pageController.release()
        })

        // Events are collected only while STARTED, so no screen is launched from them while this
        // activity is stopped.
        lifecycleScope.launch {
            viewModel.eventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach(::handleAction)
                .collect()
        }

        // Both state flows are collected only while RESUMED. launchIn(this) makes them children of
        // this coroutine, so the lifecycle scope cancels them together.
        lifecycleScope.launch {
            viewModel.browseState.flowWithLifecycle(
                lifecycle = this@CatalogueBrowseActivity.lifecycle,
                minActiveState = Lifecycle.State.RESUMED,
            ).onEach {
                adapter.setBrowseState(it)
            }.launchIn(this)

            // Load state changes from the page controller are wrapped as LoadStateChanged and sent
            // to the same view model method that handleUiEvent uses for load events.
            pageController.addLoadStateListener { loadState ->
                viewModel.onPageStateChanged(
                    PageItemAction.LoadStateChanged(
                        loadState = loadState,
                    ),
                )
            }

            viewModel.contentsState.flowWithLifecycle(
                lifecycle = this@CatalogueBrowseActivity.lifecycle,
                minActiveState = Lifecycle.State.RESUMED,
            ).onEach {
                adapter.setContentsState(it)
            }.launchIn(this)
        }
    }

    /**
     * Handles actions from the view model's event flow and the page controller's promotion
     * callback. Unlike the contents controller's callbacks, no branch here records analytics
     * before launching.
     */
    private fun handleAction(action: CatalogueBrowseContract.Action) {
        when (action) {
            is CatalogueBrowseContract.Action.LaunchCatalogueListing -> {
                launchCard(action.categoryId)
            }

            is CatalogueBrowseContract.Action.LaunchDeepLink -> {
                startActivity(ShopAppDeepLink.createIntent(CatalogueScreen.CATALOGUE_MY_SPECIALS, action.deepLink))
            }

            is CatalogueBrowseContract.Action.LaunchPromotionListing -> {
                val data = PromotionListingActivity.Extra(action.promotionId)
                val intent = Intent(this, PromotionListingActivity::class.java).apply {
                    putExtra("extra_promotion_listing", data)
                }
                startActivity(intent)
            }

            is CatalogueBrowseContract.Action.LaunchProductDetails -> {
                Activities.ProductDetails.launch(this, action.productId)
            }

            is CatalogueBrowseContract.Action.LaunchProductList -> {
                // The My Specials string serves as both page title and listing title. This branch
                // builds the same intent as launchMySpecials, using the action's filter options.
                val analyticsSource = getString(R.string.catalogue_my_specials)

                startActivity(
                    Activities.ProductList.createIntent(
                        Activities.ProductList.Extras(
                            pageData = Activities.ProductList.ExtrasPageData(
                                title = analyticsSource,
                            ),
                            listData = Activities.ProductList.ExtrasBySpecials(
                                possibleCategoryPath = "-1",
                                pageId = "28",
                                title = analyticsSource,
                            ),
                            config = Activities.ProductList.ExtrasConfig(action.filterOptions)
                        )
                    )
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // In collection mode no menu is inflated, so there is no cart badge. Returning true still
        // shows the options menu, which is then empty.
        if (!viewModel.collectionModeInteractor.isCollectionMode()) {
            menuInflater.inflate(R.menu.menu_cart_only, menu)

            // The as? cast leaves cartBadgeView null if the action view is of another type or
            // missing.
            val cartBadgeActionView = menu.findItem(R.id.cart_item).actionView as? CartBadgeActionView?
            cartBadgeView = cartBadgeActionView?.apply {
                setAnalyticsScreen(CatalogueScreen.CATALOGUE_MY_SPECIALS)
                // Starts white to match the Browse tab colours that onPageSelected applies.
                val color = ContextCompat.getColor(this@CatalogueBrowseActivity, R.color.white)
                binding.countView.setTextColor(color)
                binding.iconView.imageTintList = ColorStateList.valueOf(color)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up closes this activity instead of navigating to a parent screen.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Routes page controller events. State and tracking events go to the view model, and launch
     * events start screens. Only LaunchDeepLink records a view-more event first.
     */
    private fun handleUiEvent(action: PageItemAction) {
        when (action) {
            is PageItemAction.Error,
            is PageItemAction.LoadStateChanged,
                -> {
                viewModel.onPageStateChanged(action)
            }

            is PageItemAction.LaunchCard -> {
                launchCard(action.categoryId)
            }

            is PageItemAction.LaunchDeepLink -> {
                viewModel.trackViewMore()
                startActivity(ShopAppDeepLink.createIntent(CatalogueScreen.CATALOGUE_MY_SPECIALS, action.deepLink))
            }

            is PageItemAction.LaunchMySpecials -> {
                launchMySpecials(action.filterData)
            }

            is PageItemAction.TrackSpecialsFilterApplied,
            is PageItemAction.TrackSpecialsFilterCancelled,
            is PageItemAction.TrackSpecialsFilterTapped,
                -> viewModel.onPageStateChanged(action)
        }
    }

    /**
     * Opens the category listing with the id wrapped in CategoryListingActivity.Extra. Page taps,
     * contents taps and view model actions all share this method.
     */
    private fun launchCard(categoryId: String) {
        val data = CategoryListingActivity.Extra(
            categoryId = categoryId,
        )
        val intent = Intent(this, CategoryListingActivity::class.java).apply {
            putExtra("extra_category_listing", data)
        }
        startActivity(intent)
    }

    /**
     * A null filterData is passed unchanged into ExtrasConfig as filterOptions.
     */
    private fun launchMySpecials(filterData: SpecialsFilterData?) {
        val analyticsSource = getString(R.string.catalogue_my_specials)

        startActivity(
            Activities.ProductList.createIntent(
                Activities.ProductList.Extras(
                    pageData = Activities.ProductList.ExtrasPageData(
                        title = analyticsSource,
                    ),
                    listData = Activities.ProductList.ExtrasBySpecials(
                        possibleCategoryPath = "-1",
                        pageId = "28",
                        title = analyticsSource,
                    ),
                    config = Activities.ProductList.ExtrasConfig(
                        filterOptions = filterData,
                    )
                )
            )
        )
    }

    /**
     * On API 33 and above this uses the class-typed getParcelableExtra, and on older versions the
     * deprecated untyped form. Both return null when the extra is absent, which makes the extra
     * property throw.
     */
    private fun readData(): Extra? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_CATALOGUE_BROWSE, Extra::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_CATALOGUE_BROWSE)
        }
    }

    /**
     * Parcelize generates the Parcelable code. readData expects this class under
     * EXTRA_CATALOGUE_BROWSE.
     */
    @Parcelize
    data class Extra(val catalogueId: String?) : Parcelable

    companion object {
        const val EXTRA_CATALOGUE_BROWSE = "extra_catalogue_browse"
    }
}
