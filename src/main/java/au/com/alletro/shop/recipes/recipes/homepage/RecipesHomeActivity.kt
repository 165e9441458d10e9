/*
 * Hosts the recipes home screen: a toolbar, a ViewPager2 of recipe tabs and a tab strip kept in
 * sync by TabLayoutMediator. onCreate reads optional launch extras, inflates the data-bound
 * layout, builds the pager so the requested tab opens first, and records a screen view. Page
 * changes report a per-tab analytics action through the view model. The options menu shows a cart
 * entry only outside collection mode.
 */
package au.com.alletro.shop.recipes.recipes.homepage

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.shop.recipes.databinding.ActivityRecipesHomepageBinding
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecipesHomeActivity : Hilt_RecipesHomeActivity() {
    lateinit var featureToggleManager: FeatureToggleManager
    lateinit var activityBinding: ActivityRecipesHomepageBinding
    private val viewModel by viewModels<RecipesHomeViewModel>()

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Lazy, so the adapter is built on first use in setupViewPager after the layout exists. It
     * takes the enum's full entry list, so pager positions equal enum ordinals.
     */
    private val pagerAdapter by lazy { RecipeHomePagerAdapter(this@RecipesHomeActivity, RecipesHomeContract.RecipesHomeTabsContent.entries, supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key yield null, which falls back to the all-recipes tab.
        val extras: Activities.RecipesHome.Extras? = intent.extras?.getParcelable("RECIPE_HOME_EXTRAS")
        activityBinding= DataBindingUtil.setContentView(this, R.layout.activity_recipes_homepage)
        setSupportActionBar(activityBinding.toolbar)
        setupViewPager(extras?.tab)
        analyticsManager.trackScreen(RecipesScreens.HOME_RECIPES)
    }

    private fun setupViewPager(defaultTab: Activities.RecipesHome.Tab?) {
        val pager = activityBinding.viewPager
        val tab = defaultTab ?: Activities.RecipesHome.Tab.ALL_RECIPES
        val adapter = pagerAdapter
        pager.setAdapter(adapter)
        // Registered before currentItem is set, so an initial jump to a non-first tab is also
        // reported.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.analyticsManager.trackAction(RecipesHomeContract.RecipesHomeTabsContent.entries[position].analyticsAction())
            }
        })
        // The Tab ordinal is used directly as the page index, so its constants must line up with
        // the RecipesHomeContract entries; for example, ordinal 1 opens the second page.
        pager.currentItem = tab.ordinal
        // Labels are chosen from the same entry list by position, so each label matches its page;
        // the lambda's tab parameter shadows the local tab.
        TabLayoutMediator(activityBinding.tabLayout, pager) { tab, position ->
            tab.text = when (RecipesHomeContract.RecipesHomeTabsContent.entries[position]) {
                RecipesHomeContract.RecipesHomeTabsContent.AllRecipes -> getString(R.string.all_recipes_title)
                RecipesHomeContract.RecipesHomeTabsContent.SavedRecipes -> getString(R.string.saved_recipes_title)
            }
        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart_only, menu)
        menu.findItem(R.id.cart_item).apply {
            // Visibility is evaluated only when the menu is created, so a later change of
            // collection mode shows up only after the menu is rebuilt.
            isVisible = !collectionModeInteractor.isCollectionMode()
            (actionView as? CartBadgeActionView)?.setAnalyticsScreen(RecipesScreens.HOME_RECIPES)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Toolbar up arrow behaves like the system back action.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }
}
