/*
 * Shows one recipe's details in Compose. onCreate reads the recipe id from the intent, starts the
 * view model with it, and draws whatever ViewState the view model holds as a spinner, a full-page
 * message or the recipe content. Taps in the content go to view model methods. The one-shot
 * Actions the view model emits come back through a collector that turns each one into a started
 * activity or a toast. onResume forwards to the view model so that a shopper coming back from the
 * log-in screen can get the recipe reloaded.
 */
package au.com.alletro.shop.recipes.details

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.DeepLinkDispatcher
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.recipes.details.ui.RecipeDetailsContentComposable
import au.com.alletro.shop.recipes.details.ui.renderFullPageError
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens
import au.com.alletro.shop.video.FullPageVideoPlayerActivity
import com.alletro.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A recipe's details by its id ([Activities.RecipeDetails.EXTRA_RECIPE_ID]): the recipe with its
 * ingredients and method, or the full-page message of a failed load.
 */
class RecipeDetailsActivity : Hilt_RecipeDetailsActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * viewModels() keeps the same view model across a configuration change, so its state and the
     * loaded recipe survive the activity being recreated.
     */
    private val viewModel: RecipeDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recipeId = intent.getStringExtra(Activities.RecipeDetails.EXTRA_RECIPE_ID)
        // A missing or blank id closes the screen before the view model starts. The return skips
        // setContent and the action collector, so nothing loads and nothing is drawn.
        if (recipeId.isNullOrBlank()) {
            finish()
            return
        }
        // start ignores an id it already holds, so a recreated activity with the same intent does
        // not reload the recipe.
        viewModel.start(recipeId)
        analyticsManager.trackScreen(RecipesScreens.RECIPE_DETAILS)
        setContent {
            WxTheme {
                val state by viewModel.viewState.collectAsState()
                val lazyListState = rememberLazyListState()
                Scaffold(
                    topBar = {
                        TopNavBar(
                            title = state.recipeDetailData?.title,
                            navigationIcon = {
                                IconButton(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = stringResource(R.string.recipe_detail_back_content_description),
                                    onClick = ::finish,
                                )
                            },
                        )
                    },
                ) { padding ->
                    val modifier = Modifier.padding(padding).fillMaxSize()
                    val data = state.recipeDetailData
                    val errorState = state.errorState
                    // The order decides what shows: loading first, then an error, then data. A
                    // state can hold both data and an error: onSaveRecipeClick for a guest keeps
                    // the recipe but sets LOGGED_OUT_ERROR_STATE, and this order then shows the
                    // log-in prompt instead of the recipe until a reload.
                    when {
                        state.isLoading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        errorState != null -> Box(modifier) {
                            // Retry reruns load with the id the view model already holds. The
                            // log-in button only emits LaunchLogin, which the collector below
                            // handles.
                            renderFullPageError(errorState, onRetry = viewModel::load, onLogin = viewModel::onLoginClick)
                        }
                        // Every content callback except the impression one, a no-op here, goes
                        // straight to a view model method. The trailing () calls what
                        // RecipeDetailsContentComposable returns.
                        data != null -> RecipeDetailsContentComposable(
                            recipeDetailsData = data,
                            lazyListState = lazyListState,
                            onSaveRecipeClick = viewModel::onSaveRecipeClick,
                            onShareRecipeClick = viewModel::onShareRecipeClick,
                            onServesQuantityIncreased = viewModel::onServesQuantityIncreased,
                            onServesQuantityDecreased = viewModel::onServesQuantityDecreased,
                            onDynamicSizeCardClicked = viewModel::onDynamicSizeCardClicked,
                            onDynamicSizeCardImpression = {},
                            onHorizontalListItemClick = viewModel::onHorizontalListItemClick,
                            onHorizontalListActionClick = viewModel::onHorizontalListActionClick,
                            onShopIngredientClick = viewModel::onShopIngredientClick,
                            onVideoPlayClick = viewModel::onVideoPlayClick,
                            modifier = modifier,
                        )()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Actions are collected only while the activity is at least STARTED. The collection is
            // cancelled on stop and starts again on the next start. The actions flow keeps no
            // replay, so an action emitted while no collector runs is not delivered later.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each action becomes one step. Sharing opens a chooser over a text/plain send
                // intent that carries the recipe URL, with the recipe title as the chooser title.
                // A related recipe opens a new details screen. A video opens the full-page player
                // with the video's url, title, description, thumbnail and id. A link opens through
                // ShopAppDeepLink, tagged with the recipe details screen.
                viewModel.actions.collect { action ->
                    when (action) {
                        is RecipeDetailsContract.Actions.ShareRecipe -> startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.recipeUrl),
                                action.title,
                            )
                        )
                        is RecipeDetailsContract.Actions.OpenRecipe ->
                            startActivity(Activities.RecipeDetails.createIntent(action.recipeId))
                        is RecipeDetailsContract.Actions.PlayVideo -> startActivity(
                            intentFor(Activities.FullPageVideoPlayerActivity, ApplicationType.WowShopApplication).putExtra(
                                FullPageVideoPlayerActivity.EXTRA_VIDEO,
                                Activities.FullPageVideoPlayerActivity.Extras(
                                    action.video.url, action.video.title, action.video.description, action.video.thumbnailUrl, action.video.id,
                                ),
                            )
                        )
                        // The recipe list of the tags, as the recipes home's "See all" link opens it.
                        is RecipeDetailsContract.Actions.OpenRecipeList ->
                            DeepLinkDispatcher().processRecipeWithTags(emptyList(), action.tags.joinToString(", "), action.tags.joinToString(","))()
                                ?.let { startActivity(it) }
                        is RecipeDetailsContract.Actions.OpenLink ->
                            startActivity(ShopAppDeepLink.createIntent(RecipesScreens.RECIPE_DETAILS, action.link))
                        is RecipeDetailsContract.Actions.ShopIngredients -> startActivity(
                            Activities.ProductList.createIntent(
                                Activities.ProductList.Extras(
                                    pageData = Activities.ProductList.ExtrasPageData(title = action.title),
                                    listData = Activities.ProductList.ExtrasByRecipe(action.recipeId),
                                )
                            )
                        )
                        is RecipeDetailsContract.Actions.ShowMessage ->
                            Toast.makeText(this@RecipeDetailsActivity, action.message, Toast.LENGTH_SHORT).show()
                        // This is the generic error toast, emitted when a save or a serves change
                        // fails.
                        RecipeDetailsContract.Actions.ShowActionError ->
                            Toast.makeText(this@RecipeDetailsActivity, R.string.recipe_detail_action_error, Toast.LENGTH_SHORT).show()
                        // The log-in screen opens over this one, and coming back to this screen
                        // reaches onResume below.
                        RecipeDetailsContract.Actions.LaunchLogin -> startActivity(
                            // The feature toggle picks which login screen opens, as on the saved recipes tab.
                            if (featureToggleManager.isFeatureEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                                createActivityIntent(Activities.LogIn.className, ApplicationType.WowShopApplication)
                            } else {
                                createActivityIntent(Activities.LogInOld.className, ApplicationType.WowShopApplication)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first show, right after onCreate. The view model reloads only
        // while the log-in prompt is up and the shopper is logged in, so on a fresh load this call
        // does nothing.
        viewModel.onResume()
    }
}
