package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData

/**
 * View state and actions of the saved recipes screen.
 */
interface SavedRecipesContract {

    /**
     * One snapshot of the screen. errorState is null when there is no full-page error to show.
     */
    data class ViewState(
        val isLoading: Boolean,
        val errorState: FullPageErrorCause?,
        val content: List<CardSummaryData>
    )

    // region Actions

    sealed class Actions {

        data class LaunchRecipeDetails(
            val recipeId: String
        ) : Actions()

        object LaunchLogin : Actions()

    }

    // endregion

}
