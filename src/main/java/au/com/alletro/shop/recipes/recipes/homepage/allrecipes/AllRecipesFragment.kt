/*
 * Shows the all-recipes homepage as an Epoxy list and turns navigation actions from the view model
 * into activity launches. onCreate starts collecting the action flow, and each Actions case maps
 * to one intent that is started. onCreateView inflates the binding and gives the view model to the
 * layout. It also connects the controller, which is built from the same view model, and sends
 * every new view state to it. Only after that wiring does it ask the view model to fetch the
 * homepage, so the first state already has an observer to reach.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildActivityIntent
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.shop.recipes.databinding.FragmentAllRecipesBinding
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesContract.Actions

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.alletro.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllRecipesFragment : Hilt_AllRecipesFragment() {
    private val viewModel by viewModels<AllRecipesViewModel>()

    private var fragmentBinding by autoCleared<FragmentAllRecipesBinding>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created on first use in onCreateView and kept as a fragment field, so the same controller is
     * set on each new RecyclerView when the view is recreated.
     */
    private val controller: AllRecipesController by lazy { AllRecipesController(viewModel) }

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's own scope, not the view's, so this collector is started once per
        // fragment instance rather than once per view.
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the fragment is at least RESUMED, cancelling
            // collection when it drops below and restarting it on resume, so activities are
            // started only from a resumed fragment.
            viewModel.actionFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
                when (it) {
                    is Actions.LaunchRecipeDetails -> startActivity(
                        Activities.RecipeDetails.createIntent(it.data.id)
                    )
                    is Actions.LaunchFreshMag -> startActivity(
                        buildActivityIntent(
                            Activities.FreshMagHome,
                            ApplicationType.WowShopApplication
                        )
                    )
                    is Actions.LaunchRecipeSearch -> {
                        val extras = Activities.RecipeSearch.Extras(null)
                        val intent = buildActivityIntent(
                            Activities.RecipeSearch,
                            ApplicationType.WowShopApplication
                        )
                        intent.putExtra("RECIPE_SEARCH_EXTRAS", extras)
                        startActivity(intent)
                    }
                    is Actions.LaunchDeepLink -> {
                        // The deep link is wrapped with HOME_RECIPES as the screen it is opened
                        // from.
                        startActivity(
                            ShopAppDeepLink.createIntent(
                                RecipesScreens.HOME_RECIPES,
                                it.deepLink
                            )
                        )
                    }
                }
            }.collect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAllRecipesBinding.inflate(
            inflater, container,
            false).apply {
            // Lets LiveData expressions in the layout update and stop with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AllRecipesFragment.viewModel
            recyclerView.setController(controller)
            // Tracks how much of each Epoxy item is on screen, so models can react to becoming
            // visible.
            EpoxyVisibilityTracker().attach(recyclerView)
        }

        // Keeps the standard click action on the search field but gives it the content description
        // string as its label, so accessibility services announce what the click does.
        ViewCompat.setAccessibilityDelegate(fragmentBinding.searchLayout, object :
            AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        getString(R.string.recipe_search_view_content_description)
                    )
                )
            }
        })

        // Tied to the view lifecycle, so the observer is removed with the view and added again on
        // recreation; each state replaces the controller's viewState.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            controller.viewState = it
        }

        // Called on every onCreateView, so a recreated view triggers another fetch of the
        // homepage.
        viewModel.fetchRecipesHomepage()

        return fragmentBinding.root
    }
}
