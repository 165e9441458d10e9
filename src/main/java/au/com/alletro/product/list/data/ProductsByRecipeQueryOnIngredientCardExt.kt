/*
 * Builds IngredientCardApiData from an ingredient card feed item: the ingredient details pass
 * through unchanged, while the swap button, each alternative product and the analytics go through
 * their own toUiModel mappers.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.OnIngredientCard.toUiModel(): IngredientCardApiData {
    return IngredientCardApiData(
        ingredientDetails = ingredientDetails,
        swapButton = swapButton?.toUiModel(),
        alternativeProducts = alternativeProducts.map {
            it.toUiModel()
        },
        analytics = analytics.toUiModel()
    )
}
