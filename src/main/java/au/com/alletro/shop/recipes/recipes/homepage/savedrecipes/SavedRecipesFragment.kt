/*
 * Shows the saved-recipes screen. It binds the view model to the layout and turns one-shot actions
 * from the view model into activity launches. It re-checks login when the view is created and
 * again when the login activity returns. Actions are collected only while the fragment is at least
 * RESUMED. Login state decides between triggering a refresh and showing the guest error state with
 * a tracked screen view. onResume refreshes the paged listing only when recipes were saved or
 * removed elsewhere.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.shop.recipes.databinding.FragmentSavedRecipesBinding
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SavedRecipesFragment : Hilt_SavedRecipesFragment() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    internal var fragmentBinding: FragmentSavedRecipesBinding by autoCleared()

    val viewModel: SavedRecipesViewModel by viewModels()

    /**
     * Created on first access in onCreateView and kept on the fragment instance, so a recreated
     * view reuses the same controller.
     */
    internal val controller by lazy {
        SavedRecipesController(viewModel)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The result itself is ignored: login state is re-read whatever the login
     * screen returns.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched once per fragment in onCreate. flowWithLifecycle stops collecting when the
        // fragment drops below RESUMED and starts again when it resumes, so no activity is
        // launched from the background.
        lifecycleScope.launch {
            viewModel.actionsFlow
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is SavedRecipesContract.Actions.LaunchRecipeDetails -> {
                            startActivity(Activities.RecipeDetails.createIntent(action.recipeId))
                        }
                        is SavedRecipesContract.Actions.LaunchLogin -> {
                            // The SHOP_AUTH_UPLIFT toggle selects which login activity opens.
                            val intent = if (featureToggleManager.isFeatureEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                                createActivityIntent(Activities.LogIn.className, ApplicationType.WowShopApplication)
                            } else {
                                createActivityIntent(Activities.LogInOld.className, ApplicationType.WowShopApplication)
                            }
                            loginLauncher.launch(intent, null)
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        fragmentBinding = FragmentSavedRecipesBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // layout.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SavedRecipesFragment.viewModel
            recyclerView.setController(controller)
            swipeRefreshLayout.setColorSchemeColors(
                Extensions.getColorFromAttr(R.attr.colorPrimary, requireContext())
            )
        }

        viewModel.apply {
            // Observed with the view lifecycle so these observers are removed when the view is
            // destroyed.
            listingCount.observe(
                viewLifecycleOwner,
                Observer(SavedRecipesFragmentObserver(this@SavedRecipesFragment, 1))
            )
            listingItems.observe(
                viewLifecycleOwner,
                Observer(SavedRecipesFragmentObserver(this@SavedRecipesFragment, 1))
            )
            networkState.observe(
                viewLifecycleOwner,
                Observer(SavedRecipesFragmentObserver(this@SavedRecipesFragment, 2))
            )
        }

        // Runs on every view creation. It throws if the arguments lack the extras.
        checkLoginState()
        return fragmentBinding.root
    }

    /**
     * Notifies listings to have their detail data refreshed
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // A null or empty listing skips the refresh and also leaves the pending sets untouched
            // until a later resume.
            listingCount.value?.let {
                if (it.isNotEmpty()) {
                    // Refresh only when recipes were saved or removed elsewhere since the last visit
                    val hasChanges = recipeDetailsInteractor.pendingSaves.isNotEmpty() ||
                        recipeDetailsInteractor.pendingRemovals.isNotEmpty()
                    // Both sets are cleared even when they are empty, so the same changes never
                    // cause a second refresh on the next resume.
                    recipeDetailsInteractor.pendingSaves.clear()
                    recipeDetailsInteractor.pendingRemovals.clear()
                    if (hasChanges) {
                        // Nothing happens if no page listing exists yet or it exposes no refresh
                        // function.
                        pageListing.value?.refresh?.invoke()
                    }
                }
            }
            // The fragment, not the view, owns this observer and outlives each pause. Removing
            // first keeps one observer instead of adding one per resume.
            listingSize.removeObservers(this@SavedRecipesFragment)
            listingSize.observe(
                this@SavedRecipesFragment,
                Observer(SavedRecipesFragmentObserver(this@SavedRecipesFragment, 0))
            )
        }
    }

    fun checkLoginState() {
        // Arguments missing, or missing this key, end in IllegalArgumentException.
        val savedRecipesExtras = arguments?.getParcelable<SavedRecipesExtras>(RECIPE_LIST_EXTRAS)
            ?: throw IllegalArgumentException("Extras not provided")
        val categoryTitle = savedRecipesExtras.title

        // Logged-in users get a refresh trigger. Guests see the guest error state and a screen
        // view tagged with the extras' title.
        with(viewModel) {
            if (accountInteractor.isLoggedIn()) {
                refreshTrigger.value = Unit
            } else {
                updateViewState(
                    errorState = SavedRecipesFullPageErrorState.GUEST
                )
                val trackingMetadata = TrackingMetadata.of(
                    TrackableValue.RECIPE_CATEGORY_TITLE,
                    categoryTitle
                )
                analyticsManager.trackScreen(RecipesScreens.SAVED_RECIPES_LOGIN, trackingMetadata)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the arguments must carry SavedRecipesExtras.
         */
        const val RECIPE_LIST_EXTRAS = "RECIPE_LIST_EXTRAS"

        @Parcelize
        data class SavedRecipesExtras(
            val title: String
        ) : Parcelable
    }
}
