package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.foundation.shop.model.recipes.RecipeSource
import au.com.alletro.foundation.shop.model.recipes.RecipeTagList
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import com.alletro.shop.recipes.RecipesHomeQuery

/**
 * The recipes home feed: each horizontal list with its recipe cards, group tiles and more card, and
 * the magazine tile. Items of other types are dropped.
 */
internal fun RecipesHomeQuery.RecipeHome.toUiModel(): FeedData = FeedData(
    items.mapNotNull { item ->
        item.onHorizontalList?.toUiModel() ?: item.onFreshMagTile?.toUiModel()
    }
)

internal fun RecipesHomeQuery.OnHorizontalList.toUiModel(): HorizontalListData = HorizontalListData(
    title = title,
    subtitle = subtitle,
    actionTitle = actionTitle,
    deepLink = deepLink,
    items = items.mapNotNull { item ->
        item.onRecipeSummaryCard?.run { RecipeCardSummaryData(id, title, image, tags, sourceName) }
            ?: item.onRecipeGroupTile?.run { RecipeGroupTile(title, image, tags, source) }
            ?: item.onRecipeMoreCard?.run {
                RecipeMoreCard(actionMetadata.mapNotNull { it.onRecipeTagList?.run { RecipeTagList(tags) } ?: it.onRecipeSource?.run { RecipeSource(source) } })
            }
    },
)
