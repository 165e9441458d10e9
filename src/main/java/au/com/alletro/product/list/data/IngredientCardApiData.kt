package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.ProductCard

/** An ingredient of a recipe's product list: its text, the swap button and the products that can stand in for it. */
data class IngredientCardApiData(
    val ingredientDetails: String,
    val swapButton: ButtonApiData?,
    val alternativeProducts: List<ProductCard>,
    val analytics: IngredientAnalyticsApiData,
)

/** What the analytics report of an ingredient. */
data class IngredientAnalyticsApiData(val label: String)
