package au.com.alletro.shop.recipes.recipes.list

/** Told when the retry button of a recipe list's pagination error row is tapped. */
interface RecipeListClickHandler {
    fun onRetryClicked()
}
