/*
 * Maps a recipe summary card from the list query to CardSummaryData, copying id, title and image.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import com.alletro.shop.recipes.RecipeListQuery

internal fun RecipeListQuery.OnRecipeSummaryCard.toUiModel() =
    CardSummaryData(
        id = id,
        title = title,
        image = image,
    )
