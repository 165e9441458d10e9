package au.com.alletro.shop.recipes.recipes.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.recipes.databinding.ActivityRecipeListBinding
import com.alletro.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A list of recipes ([Activities.RecipeList.EXTRAS]): a search term's results (the recipe search) or
 * the recipes of some tags (a recipe feed link), under the page's title and the search field. A card
 * opens its recipe; the search field opens the recipe search with the list's term.
 */
class RecipeListActivity : Hilt_RecipeListActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    val viewModel: RecipeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.getParcelableExtra<Activities.RecipeList.RecipeListExtras>(Activities.RecipeList.EXTRAS)
        val source = extras?.listData
        if (source == null) {
            finish()
            return
        }
        val binding = DataBindingUtil.setContentView<ActivityRecipeListBinding>(this, R.layout.activity_recipe_list)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.title = extras.pageData?.choosePage
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (source is Activities.RecipeList.ExtrasBySearchTerm) binding.searchView.setQuery(source.searchTerm, false)
        val controller = RecipeListEpoxyController(viewModel)
        binding.recyclerView.setController(controller)
        viewModel.pagedList.observe(this) { controller.submitList(it) }
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
            when (it) {
                is RecipesListContract.Actions.LaunchRecipeDetails -> startActivity(Activities.RecipeDetails.createIntent(it.recipeId))
                is RecipesListContract.Actions.LaunchRecipeSearch -> {
                    binding.root.requestFocus()
                    startActivity(
                        createIntent(Activities.RecipeSearch, ApplicationType.WowShopApplication)
                            .putExtra(RECIPE_SEARCH_EXTRAS, Activities.RecipeSearch.Extras(it.query))
                    )
                }
            }
        }.launchIn(lifecycleScope)
        viewModel.start(source)
    }

    private companion object {
        /** The key that the recipe search reads its extras from. */
        const val RECIPE_SEARCH_EXTRAS = "RECIPE_SEARCH_EXTRAS"
    }
}
