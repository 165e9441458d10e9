/*
 * Holds a recipe group's title, optional image, tags and source for display.
 */
package au.com.alletro.shop.recipes.recipes.models

data class RecipeGroupTile(
    val title: String,
    val image: String?,
    val tags: List<String>?,
    val source: String?,
)
