/*
 * Wraps only the label of a recipe query's analytics entry in IngredientAnalyticsApiData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.Analytics.toUiModel(): IngredientAnalyticsApiData {
    return IngredientAnalyticsApiData(this.label)
}
