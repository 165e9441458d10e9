/*
 * Holds the recipe details screen's state in a StateFlow and sends one-shot Actions through a
 * shared flow. start fixes the recipe id, and load fetches the recipe through
 * RecipeDetailsInteractor and replaces the whole state. A save or a serves change copies the
 * latest state and changes only its own fields. Clicks that lead to another screen never touch the
 * state; they only emit an Action for the activity to carry out.
 */
package au.com.alletro.shop.recipes.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.shop.model.recipes.RecipeTagList
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.recipes.details.data.UserInteractionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A recipe's details from the backend ([load]), and what the screen's actions do with them.
 */
@HiltViewModel
class RecipeDetailsViewModel @Inject constructor(
    private val recipeDetailsInteractor: RecipeDetailsInteractor,
    private val accountInteractor: ShopAccountInteractor,
) : ViewModel() {

    private val viewStateFlow = MutableStateFlow(RecipeDetailsContract.ViewState())
    val viewState: StateFlow<RecipeDetailsContract.ViewState> = viewStateFlow.asStateFlow()

    /**
     * One buffer slot with DROP_OLDEST means tryEmit always succeeds: if the collector has not yet
     * taken a buffered action, the older one is dropped for the new one. With no collector at all,
     * an emitted action is not kept.
     */
    private val actionsFlow = MutableSharedFlow<RecipeDetailsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: Flow<RecipeDetailsContract.Actions> = actionsFlow.asSharedFlow()

    private var recipeId: String? = null

    fun start(recipeId: String) {
        // The same id again returns without loading, so a recreated activity keeps the loaded
        // recipe, while a new id reloads.
        if (this.recipeId == recipeId) return
        this.recipeId = recipeId
        load()
    }

    /** Loads the recipe again (the full-page message's retry). */
    fun load() {
        val id = recipeId ?: return
        // The whole state is replaced, so the old data and any error go away and the activity
        // shows the spinner.
        viewStateFlow.value = RecipeDetailsContract.ViewState(isLoading = true)
        viewModelScope.launch {
            viewStateFlow.value = try {
                RecipeDetailsContract.ViewState(isLoading = false, recipeDetailData = recipeDetailsInteractor.getRecipeDetails(id))
            } catch (e: NoConnectivityException) {
                RecipeDetailsContract.ViewState(isLoading = false, errorState = RecipeDetailsFullPageErrorState.LOADING_ERROR_STATE)
            } catch (e: Exception) {
                RecipeDetailsContract.ViewState(isLoading = false, errorState = RecipeDetailsFullPageErrorState.RECIPES_TO_SAVE_ERROR_STATE)
            }
        }
    }

    /**
     * Saves the recipe, or removes a saved one; a guest is asked to log in first. The message the
     * server answers is shown.
     */
    fun onSaveRecipeClick() {
        val data = viewStateFlow.value.recipeDetailData ?: return
        if (!accountInteractor.isLoggedIn()) {
            // Only errorState changes here. The data stays, but the activity shows the error
            // first, so the log-in prompt covers the recipe until onResume reloads it after the
            // shopper logs in.
            viewStateFlow.update { it.copy(errorState = RecipeDetailsFullPageErrorState.LOGGED_OUT_ERROR_STATE) }
            return
        }
        // The recipe counts as saved only when isSaved is exactly true. A missing
        // userInteractionData or a null flag counts as unsaved, so the tap saves the recipe.
        val save = data.userInteractionData?.isSaved != true
        viewModelScope.launch {
            try {
                val info = recipeDetailsInteractor.saveRecipe(data.id, save)
                viewStateFlow.update { state ->
                    state.copy(recipeDetailData = state.recipeDetailData?.let {
                        // This reads the latest state inside update, not the captured data. A
                        // recipe without userInteractionData gets a new one with a null first
                        // field and the recipe's URL, and then takes the server's isSaved.
                        it.copy(userInteractionData = (it.userInteractionData ?: UserInteractionData(null, it.recipeUrl)).copy(isSaved = info.isSaved))
                    })
                }
                actionsFlow.tryEmit(RecipeDetailsContract.Actions.ShowMessage(info.message))
            } catch (e: Exception) {
                // Any failure leaves the state as it was, so the saved mark does not change.
                actionsFlow.tryEmit(RecipeDetailsContract.Actions.ShowActionError)
            }
        }
    }

    fun onLoginClick() {
        actionsFlow.tryEmit(RecipeDetailsContract.Actions.LaunchLogin)
    }

    /** Back on the screen: a guest who has logged in from the log-in prompt sees the recipe again. */
    fun onResume() {
        if (viewStateFlow.value.errorState == RecipeDetailsFullPageErrorState.LOGGED_OUT_ERROR_STATE && accountInteractor.isLoggedIn()) load()
    }

    /** The serves stepper: [count] is the serves shown; the ingredients load for one more or one fewer. */
    fun onServesQuantityIncreased(count: Int) = changeServes(count + 1)

    /**
     * With 4 serves shown, decreasing asks for 3 and increasing asks for 5. The shown serves
     * change only once the server answers.
     */
    fun onServesQuantityDecreased(count: Int) = changeServes(count - 1)

    private fun changeServes(serves: Int) {
        val data = viewStateFlow.value.recipeDetailData ?: return
        viewModelScope.launch {
            try {
                val section = recipeDetailsInteractor.getIngredients(data.id, serves)
                // Both ingredientsSection and the flat ingredients list take the new section, so
                // the stepper and the list stay in step.
                viewStateFlow.update { state ->
                    state.copy(recipeDetailData = state.recipeDetailData?.copy(ingredientsSection = section, ingredients = section.ingredients))
                }
            } catch (e: Exception) {
                actionsFlow.tryEmit(RecipeDetailsContract.Actions.ShowActionError)
            }
        }
    }

    /** "Shop ingredients" opens the button's link when the server gives one, else the recipe's products in the product list. */
    fun onShopIngredientClick() {
        val data = viewStateFlow.value.recipeDetailData ?: return
        actionsFlow.tryEmit(
            data.shopIngredientButton?.button?.url?.let { RecipeDetailsContract.Actions.OpenLink(it) }
                ?: RecipeDetailsContract.Actions.ShopIngredients(data.id, data.title)
        )
    }

    fun onShareRecipeClick(recipeUrl: String?) {
        val data = viewStateFlow.value.recipeDetailData ?: return
        // The URL comes from the argument, not from data.recipeUrl. A null URL returns from the
        // method without emitting anything.
        actionsFlow.tryEmit(RecipeDetailsContract.Actions.ShareRecipe(recipeUrl ?: return, data.title))
    }

    fun onHorizontalListItemClick(item: HorizontalListData.Item, data: HorizontalListData) {
        if (item is RecipeCardSummaryData) actionsFlow.tryEmit(RecipeDetailsContract.Actions.OpenRecipe(item.id))
    }

    /** The row's action opens the recipe list of the row's tags. */
    fun onHorizontalListActionClick(data: HorizontalListData) {
        // The tags of every RecipeTagList in the row's metadata are joined in order, and other
        // metadata is skipped. For example, lists [a, b] and [c] give [a, b, c].
        actionsFlow.tryEmit(RecipeDetailsContract.Actions.OpenRecipeList(data.actionMetadata.filterIsInstance<RecipeTagList>().flatMap { it.tags }))
    }

    /** The play button over the image plays the recipe's video. */
    fun onVideoPlayClick() {
        viewStateFlow.value.recipeDetailData?.video?.let { actionsFlow.tryEmit(RecipeDetailsContract.Actions.PlayVideo(it)) }
    }

    fun onDynamicSizeCardClicked(card: DynamicSizeCardData) {
        card.link?.let { actionsFlow.tryEmit(RecipeDetailsContract.Actions.OpenLink(it)) }
    }
}
