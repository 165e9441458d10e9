package au.com.alletro.android.onesite.modules.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.alletro.android.onesite.databinding.ActivityMainBinding
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.homepage.presentation.HomePageContract
import au.com.alletro.shop.homepage.presentation.HomePageFragment
import au.com.alletro.shop.lists.ui.utils.ListsUtils
import com.alletro.R
import dagger.hilt.android.EntryPointAccessors
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The main screen: the bottom navigation and, behind each tab, the page that its part provides.
 */
class MainActivity : Hilt_MainActivity(), RewardsBalanceNavigation, HomePageContract.NavigationActions {
    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var shopAppNavigator: ShopAppNavigator

    @Inject
    lateinit var trolleyInteractor: TrolleyInteractor

    @Inject
    lateinit var listsUtils: ListsUtils

    val viewModel: MainViewModel by viewModels()

    lateinit var activityBinding: ActivityMainBinding

    var coachMarkShown = false

    var isOverlayShowing = false

    val currentPage: MainContract.MainPage
        get() = viewModel.currentPage.value ?: MainContract.MainPage.HOME

    override val layoutResId: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, ShopEntryPoint::class.java)
        analyticsManager = entryPoint.analyticsManager()
        legacyAnalyticsManager = entryPoint.legacyShopAnalyticsManager()
        activityBinding = DataBindingUtil.setContentView(this, layoutResId)
        activityBinding.lifecycleOwner = this
        activityBinding.setViewModel(viewModel)
        activityBinding.bottomNavigation.setOnNavigationItemSelectedListener(MainBottomNavListener(this, 0))
        activityBinding.includedToolbar.setModesChipsConfiguration(MainContract.ModeChipsConfiguration.ALL)
        // Set before the first binding pass, which gives the selected chip its label.
        activityBinding.includedToolbar.setCollectionModeLabel(viewModel.collectionModeLabel.value)
        viewModel.collectionModeLabel.observe(this) { activityBinding.includedToolbar.setCollectionModeLabel(it) }
        // [everydayextras] the chip of the chosen mode opens the shopping-mode selector
        var handledModeSelectorRequests = viewModel.modeSelectorRequests.value
        viewModel.modeSelectorRequests.observe(this) { requests ->
            if (requests != handledModeSelectorRequests) {
                handledModeSelectorRequests = requests
                shopAppNavigator.navigate(this, createIntent(Activities.ModeSelectorActivity, ApplicationType.WowShopApplication))
            }
        }
        // [product] the home toolbar's search opens the product search
        activityBinding.includedToolbar.toolbar.inflateMenu(R.menu.menu_home_search)
        activityBinding.includedToolbar.toolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.home_search_item).also { if (it) shopAppNavigator.navigate(this, Activities.Search.createIntent()) }
        }

        val requested = intent.getSerializableExtra(Activities.MainActivity.EXTRA_TAB) as? Activities.MainActivity.Tab
        val page = if (savedInstanceState == null) MainContract.MainPage.of(requested) else currentPage
        selectPage(page)
    }

    /**
     * Shows [page]: selects its menu item, titles the screen and puts the page's fragment (when
     * its part is in the app) into the content frame.
     */
    fun selectPage(page: MainContract.MainPage) {
        viewModel.selectPage(page)
        val navigation = activityBinding.bottomNavigation
        if (navigation.selectedItemId != page.menuItemId) {
            navigation.menu.findItem(page.menuItemId)?.isChecked = true
        }
        val title = navigation.menu.findItem(page.menuItemId)?.title?.toString()
        activityBinding.setTitle(title)
        setTitle(title)
        // The home page's toolbar shows the collection-mode chips in place of the title.
        val isHome = page == MainContract.MainPage.HOME
        activityBinding.includedToolbar.root.visibility = if (isHome) View.VISIBLE else View.GONE
        activityBinding.root.findViewById<View>(R.id.main_title).visibility = if (isHome) View.GONE else View.VISIBLE
        val tag = page.name
        val manager = supportFragmentManager
        if (manager.findFragmentByTag(tag) != null) return
        val fragment = pageFragment(page) ?: return
        manager.beginTransaction().replace(R.id.content_frame, fragment, tag).commitNow()
    }

    // [rewards-account] the Rewards tab's redemption summary opens the redemption settings' sheet (with its security preferences link)
    override fun showRedemptionSettingsBottomSheet() {
        startActivity(Intent(this, RewardsRedemptionSettingsBottomSheetActivity::class.java))
    }

    // [rewards-account] and, while the Christmas savings are locked, their unlock sheet
    override fun showUnlockXmasBottomSheet(unlockData: RewardsRedemptionUnlock) {
        UnlockChristmasFundsBottomSheetFragment.newInstance(unlockData)
            .show(supportFragmentManager, UnlockChristmasFundsBottomSheetFragment.TAG)
    }

    // [orders] the home's edit-order banner: the shopper confirmed that the change of the order stops
    override fun onConfirmCancellation() {
        (supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as? HomePageFragment)?.viewModel?.onConfirmCancellation()
    }

    private fun pageFragment(page: MainContract.MainPage): Fragment? = try {
        supportFragmentManager.fragmentFactory.instantiate(classLoader, page.fragmentClassName)
    } catch (e: Fragment.InstantiationException) {
        // The page's part is not in this build: the tab shows an empty page.
        null
    }
}
