/*
 * Holds the recipe details screen's state and the one-shot events it reacts to. The view model
 * writes both, and the activity draws ViewState and acts on each Actions value.
 */
package au.com.alletro.shop.recipes.details

import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.recipes.details.data.RecipeDetailData

object RecipeDetailsContract {
    /** The screen: loading, the recipe, or a full-page message. */
    data class ViewState(
        val isLoading: Boolean = true,
        val recipeDetailData: RecipeDetailData? = null,
        val errorState: RecipeDetailsFullPageErrorState? = null,
    )

    /**
     * These are events, not state: each goes out once through the view model's shared flow, so a
     * toast or an opened screen does not come back when the state is redrawn.
     */
    sealed interface Actions {
        data class ShareRecipe(val recipeUrl: String, val title: String) : Actions
        data class OpenRecipe(val recipeId: String) : Actions
        data class PlayVideo(val video: VideoData) : Actions
        data class OpenRecipeList(val tags: List<String>) : Actions
        data class OpenLink(val link: String) : Actions
        data class ShopIngredients(val recipeId: String, val title: String) : Actions
        data class ShowMessage(val message: String) : Actions
        data object ShowActionError : Actions
        data object LaunchLogin : Actions
    }
}
