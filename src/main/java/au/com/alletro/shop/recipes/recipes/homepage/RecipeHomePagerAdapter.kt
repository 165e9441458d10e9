/*
 * Supplies ViewPager2 with one fragment per entry of the tab list it is given. The page count is
 * the list size, and each position maps to a fragment by the tab stored there. The saved-recipes
 * fragment also gets a Bundle carrying a title read from resources through the held Context.
 */
package au.com.alletro.shop.recipes.recipes.homepage

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesFragment
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesFragment
import com.alletro.R

class RecipeHomePagerAdapter(
    private val context: Context,
    private val tabs: List<RecipesHomeContract.RecipesHomeTabsContent>,
    manager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // tabs[position] throws if the position is outside the list; the when needs no else branch
        // because it covers both enum constants.
        return when (tabs[position]) {
            RecipesHomeContract.RecipesHomeTabsContent.AllRecipes -> AllRecipesFragment()
            RecipesHomeContract.RecipesHomeTabsContent.SavedRecipes -> {
                SavedRecipesFragment().apply {
                    // Arguments are set before the fragment is attached, so they survive
                    // recreation. The title comes from the adapter's Context because the new
                    // fragment has none yet.
                    arguments = bundleOf(
                        "RECIPE_LIST_EXTRAS" to SavedRecipesFragment.Companion.SavedRecipesExtras(
                            this@RecipeHomePagerAdapter.context.getString(
                                R.string.saved_recipes_title
                            )
                        )
                    )
                }
            }
        }
    }
}
