/*
 * Carries a saved flag and recipe URL, each nullable, so either may be absent.
 */
package au.com.alletro.shop.recipes.details.data

data class UserInteractionData(
    val isSaved: Boolean?,
    val recipeUrl: String?
)
