/*
 * Declares the click callbacks for the all-recipes screen, adding recipe-group tile taps (with an
 * extra string) and search taps to the inherited card summary and horizontal list action
 * callbacks.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile

interface AllRecipesClickListener : CardSummaryClickListener, HorizontalListActionClickListener {
    fun onRecipeGroupTileClicked(tile: RecipeGroupTile, extra: String)

    fun onRecipeSearchClicked()
}
