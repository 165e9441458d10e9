/*
 * Each constant pairs an analytics category with its label. A shared getter, rather than a
 * per-constant value, ties every event to the saved recipes screen.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens

/** Analytics events of the saved recipes tab. */
enum class SavedRecipesActions(override val category: Category, override val label: String) : Action {
    SAVED_RECIPES_DATA_LOADED_IMPRESSION(Category.INFO_IMPRESSION, "Saved Recipes Data Loaded"),
    /**
     * These three error impressions record an empty list, a missing connection and a server
     * failure as separate events.
     */
    SAVED_RECIPES_NO_RESULTS_ERROR(Category.ERROR_IMPRESSION, "No Saved Recipes"),
    SAVED_RECIPES_NETWORK_ERROR(Category.ERROR_IMPRESSION, "Network Error"),
    SAVED_RECIPES_SERVER_ERROR(Category.ERROR_IMPRESSION, "Server Error"),
    LOGIN_CLICK(Category.BUTTON_CLICK, "Log In");

    override val screen: Screen
        get() = RecipesScreens.SAVED_RECIPES
}
