/*
 * Each constant carries the "recipes: ..." string it exposes as screenId. SavedRecipesActions
 * reports all its events under SAVED_RECIPES.
 */
package au.com.alletro.shop.recipes.recipes.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The recipes screens as analytics names them. */
enum class RecipesScreens(override val screenId: String) : Screen {
    HOME_RECIPES("recipes: home"),
    SAVED_RECIPES("recipes: saved recipes"),
    SAVED_RECIPES_LOGIN("recipes: saved recipes login"),
    RECIPE_DETAILS("recipes: recipe details"),
    FRESH_MAG_CONTENT("recipes: fresh magazine content"),
}
