package au.com.alletro.shop.recipes.freshmag.home.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.recipes.databinding.ActivityFreshmagHomeBinding
import au.com.alletro.shop.recipes.freshmag.home.domain.FreshMagHomeViewModel
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import com.alletro.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The magazine home (the recipes home's magazine tile): the current issue's cover and summary, and
 * rows of the recipes. The issue opens its content, a recipe card the recipe.
 */
class FreshMagHomeActivity : Hilt_FreshMagHomeActivity() {

    private val viewModel: FreshMagHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFreshmagHomeBinding>(this, R.layout.activity_freshmag_home)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.includeGenericErrorState.handler = viewModel
        val controller = FreshMagHomeController(viewModel)
        binding.recyclerView.setController(controller)
        viewModel.viewStateLiveData.observe(this) { state ->
            binding.setPageState(state.pageState)
            binding.setErrorState(state.errorState)
            controller.setData(state.items)
        }
        lifecycleScope.launch {
            viewModel.actionFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach {
                when (it) {
                    is FreshMagHomeContract.Actions.LaunchRecipeDetails -> startActivity(
                        Activities.RecipeDetails.createIntent(it.recipeId)
                    )
                    is FreshMagHomeContract.Actions.LaunchFreshMagContent -> startActivity(
                        Intent().setClassName(this@FreshMagHomeActivity, FRESH_MAG_CONTENT)
                            .putExtra(EXTRA_MAGAZINE_ID, it.magazineId)
                    )
                    is FreshMagHomeContract.Actions.LaunchDeepLink -> startActivity(
                        ShopAppDeepLink.createIntent(RecipesScreens.HOME_RECIPES, it.deepLink)
                    )
                }
            }.collect()
        }
        if (savedInstanceState == null) {
            viewModel.fetchFreshMagHome()
        }
    }

    companion object {
        const val EXTRA_MAGAZINE_ID = "EXTRA_MAGAZINE_ID"
        private const val FRESH_MAG_CONTENT = "au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentActivity"
    }
}
