/*
 * Defines the analytics events of the recipes home screen as one sealed hierarchy of Action. Each
 * case fixes a category (info impression, error impression or button click) and a label. All cases
 * share the HOME_RECIPES screen through the single override at the end. Most cases are singleton
 * objects; the two recipe-group cases are data classes because their label embeds the section
 * title.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.recipes.recipes.analytics.RecipesScreens

sealed class RecipesHomeActions : Action {

    object RecipeHomeDataLoaded : RecipesHomeActions() {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "All Recipes Data Loaded"
    }

    object ServerError : RecipesHomeActions() {
        override val category: Category = Category.ERROR_IMPRESSION
        override val label: String = "Server Error"
    }

    object NetworkError : RecipesHomeActions() {
        override val category: Category = Category.ERROR_IMPRESSION
        override val label: String = "Network Error"
    }

    object SeeAllLinkClick : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "See All Link"
    }

    /**
     * RecipeCardClick and RecipeCardImpression share the label "Recipe Card", so only the category
     * tells them apart; the two MoreCard cases are paired the same way.
     */
    object RecipeCardClick : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Recipe Card"
    }

    object RecipeCardImpression : RecipesHomeActions() {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "Recipe Card"
    }

    object MoreCardClick : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "See All Card"
    }

    object MoreCardImpression : RecipesHomeActions() {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "See All Card"
    }

    /**
     * The label is built from the section title, so a title of "Quick dinners" gives "Quick
     * dinners | Recipe Groups". As a data class, two instances are equal when their section titles
     * match.
     */
    data class RecipeGroupTileClick(val sectionTitle: String) : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "$sectionTitle | Recipe Groups"
    }

    /**
     * Uses the same label format as RecipeGroupTileClick and differs only in its category.
     */
    data class RecipeGroupTileImpression(val sectionTitle: String) : RecipesHomeActions() {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "$sectionTitle | Recipe Groups"
    }

    object AllRecipesTabSelected : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "All Recipes"
    }

    object SavedRecipesTabSelected : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Saved Recipes"
    }

    object FreshMagClick : RecipesHomeActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Fresh Ideas Magazine Tile"
    }

    object FreshMagBannerLoadedImpression : RecipesHomeActions() {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "Fresh Mag Banner Loaded"
    }

    /**
     * Declared once on the sealed class, so every case reports the same screen.
     */
    override val screen: Screen
        get() = RecipesScreens.HOME_RECIPES
}
