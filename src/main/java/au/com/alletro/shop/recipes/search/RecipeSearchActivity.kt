/*
 * Hosts the recipe search screen in Compose with the query taken from the launching intent, and
 * turns the view model's actions into navigation: each search result request starts the recipe
 * list for that search term. Back finishes the activity.
 */
package au.com.alletro.shop.recipes.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.recipes.search.ui.RecipeSearchScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The recipe search (the recipes home's and the recipe list's search field): a query bar over the
 * shopper's recent searches. A search opens its results in the recipe list.
 */
@AndroidEntryPoint
class RecipeSearchActivity : Hilt_RecipeSearchActivity() {

    val viewModel: RecipeSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a null query gives an empty query bar rather than failing.
        val query = intent.getParcelableExtra<Activities.RecipeSearch.Extras>(EXTRAS)?.query.orEmpty()
        setContent {
            WxTheme {
                RecipeSearchScreen(query = query, viewModel = viewModel, onBackClick = ::finish)
            }
        }
        // Actions are collected only while the activity is resumed. Below RESUMED the collection
        // is cancelled and it starts again on the next resume, so no recipe list is started from
        // the background.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            // The search term goes into the page data as choosePage and into the list data as the
            // term to list by.
            when (it) {
                is RecipeSearchContract.Actions.LaunchRecipeSearchResult -> startActivity(
                    Activities.RecipeList.intentFor(ApplicationType.WowShopApplication).putExtra(
                        Activities.RecipeList.EXTRAS,
                        Activities.RecipeList.RecipeListExtras(
                            pageData = Activities.RecipeList.ExtrasPageData(choosePage = it.searchTerm),
                            listData = Activities.RecipeList.ExtrasBySearchTerm(it.searchTerm),
                        )
                    )
                )
            }
        }.launchIn(lifecycleScope)
    }

    private companion object {
        /** The key that the recipes home puts the search's extras under. */
        const val EXTRAS = "RECIPE_SEARCH_EXTRAS"
    }
}
