package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import com.alletro.shop.recipes.SavedRecipesQuery

/** A page of saved recipes as summary cards. */
internal fun SavedRecipesQuery.SavedRecipes.toUiModel() =
    RecipeSearchData(
        recipes = recipes.map { CardSummaryData(id = it.id, title = it.title, image = it.image) },
        totalCount = totalNumberOfRecipes,
        nextPageKey = nextPage,
        title = null,
        recipeListFeed = null,
    )
