/*
 * Maps an actionable card from the recipe list query into the shared ActionableCard model,
 * converting only its card height.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.shop.recipes.RecipeListQuery

internal fun RecipeListQuery.OnActionableCard.toUiModel() = ActionableCard(
    image = image,
    altText = altText,
    cardHeight = cardHeight.toUiModel(),
    link = link,
    analytics = analytics,
)
