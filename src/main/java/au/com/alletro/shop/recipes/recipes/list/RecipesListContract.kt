package au.com.alletro.shop.recipes.recipes.list

import au.com.alletro.android.onesite.common.FullPageErrorCause

/** The recipe list's state and the navigation it asks for. */
interface RecipesListContract {

    /** [totalCount] recipes match; [cause] is the full-page error to show, null for none. */
    data class ViewState(
        val totalCount: Int = 0,
        val cause: FullPageErrorCause? = null,
        val isLoading: Boolean = false,
    )

    sealed class Actions {
        /** Opens the recipe search with the list's [query]. */
        data class LaunchRecipeSearch(val query: String) : Actions()

        data class LaunchRecipeDetails(val recipeId: String) : Actions()
    }
}
