package au.com.alletro.shop.recipes.details.data

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/**
 * Represents the "Shop Ingredients" button section of the recipe details screen.
 */
data class ShopIngredientButton(
    val button: ButtonApiData,
)
