package au.com.alletro.shop.recipes.recipes.homepage

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.RecipesHomeActions
import com.alletro.R

interface RecipesHomeContract {
    /** The tabs of the recipes home, in page order (Activities.RecipesHome.Tab follows it). */
    enum class RecipesHomeTabsContent(val title: Text) {
        AllRecipes(ResText(R.string.all_recipes_title)),
        SavedRecipes(ResText(R.string.saved_recipes_title));

        /** What analytics records when the tab is selected. */
        fun analyticsAction(): Action = when (this) {
            AllRecipes -> RecipesHomeActions.AllRecipesTabSelected
            SavedRecipes -> RecipesHomeActions.SavedRecipesTabSelected
        }
    }
}
