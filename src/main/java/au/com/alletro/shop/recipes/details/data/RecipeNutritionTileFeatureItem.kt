/*
 * Pairs a display title with a string value; neither is checked or formatted here.
 */
package au.com.alletro.shop.recipes.details.data

data class RecipeNutritionTileFeatureItem(
    val title: String,
    val value: String
)
