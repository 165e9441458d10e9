package au.com.alletro.shop.recipes.details.data

/**
 * Represents serving-related data for a recipe.
 *
 * @property quantity The current selected number of servings.
 * @property title The label to be shown for servings in UI.
 * @property minimum Minimum allowed servings for the counter.
 * @property maximum Maximum allowed servings for the counter.
 */
data class RecipeServesData(
    val quantity: Int,
    val title: String,
    val minimum: Int,
    val maximum: Int
)
