/*
 * Maps a recipe summary card into RecipeCardSummaryData by position; null categories become an
 * empty list, and toList yields a new list.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnRecipeSummaryCard.toRecipeCardSummaryData(): RecipeCardSummaryData {
    return RecipeCardSummaryData(
        this@toRecipeCardSummaryData.id,
        this@toRecipeCardSummaryData.title,
        this@toRecipeCardSummaryData.imageUrl,
        this@toRecipeCardSummaryData.categories.orEmpty().toList(),
        this@toRecipeCardSummaryData.subTitle
    )
}
