/*
 * Builds a RecipeSearchData page from the list query, leaving recipes null and converting each
 * feed entry into its UI model.
 */
package au.com.alletro.shop.recipes.recipes.models

import com.alletro.shop.recipes.RecipeListQuery

internal fun RecipeListQuery.RecipeSearch.toUiModel() =
    RecipeSearchData(
        recipes = null,
        totalCount = totalNumberOfRecipes,
        nextPageKey = nextPage,
        title = title,
        recipeListFeed =
            recipeListFeed.mapNotNull {
                // The first non-null variant wins, in this order; entries matching none, or null
                // entries, are dropped by mapNotNull.
                it?.onActionableCard?.toUiModel() ?: it?.onGoogleAdBannerCard?.toUiModel() ?: it?.onRecipeSummaryCard?.toUiModel()
            },
    )
