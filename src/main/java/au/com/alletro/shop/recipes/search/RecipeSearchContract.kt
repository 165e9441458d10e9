/*
 * Holds the recent-search list shown on screen and the action that opens results for a search
 * term.
 */
package au.com.alletro.shop.recipes.search

interface RecipeSearchContract {

    data class ViewState(val recentSearches: List<String>)

    sealed class Actions {
        data class LaunchRecipeSearchResult(val searchTerm: String) : Actions()
    }
}
