/*
 * Passes one observed value to the saved-recipes screen. The selector, fixed at construction,
 * chooses how the value is used. Selector 0 sends a list count to screen analytics, 1 sends a
 * paged list to the controller, and 2 sends a network state to the controller. Any other selector
 * uses the value to pause the list's layout.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import androidx.paging.PagedList
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import com.alletro.R

/**
 * Each instance is used as an observer callback, and each cast below throws if the value has a
 * different type than its selector expects.
 */
internal class SavedRecipesFragmentObserver(
    private val fragment: SavedRecipesFragment,
    private val selector: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (selector) {
            0 -> {
                val count = data as Int
                val trackingMetadata =
                    TrackingMetadata.of(TrackableValue.RECIPE_CATEGORY_TITLE, fragment.getString(
                        R.string.saved_recipes_title))
                trackingMetadata.put(TrackableValue.RECIPE_LIST_COUNT, count)
                fragment.viewModel.analyticsManager.trackScreen(RecipesScreens.SAVED_RECIPES, trackingMetadata)
            }

            1 -> {
                fragment.controller.submitList(data as PagedList<Any>)
            }

            2 -> {
                fragment.controller.networkState = data as NetworkState
            }

            else -> {
                // Layout is paused only while the state equals LOADING; any other state, including
                // null, lets it resume.
                fragment.fragmentBinding.recyclerView.suppressLayout(data as NetworkState? == NetworkState.LOADING)
            }
        }
    }
}
