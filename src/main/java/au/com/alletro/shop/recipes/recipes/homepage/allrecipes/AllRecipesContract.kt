package au.com.alletro.shop.recipes.recipes.homepage.allrecipes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData

interface AllRecipesContract {
    /**
     * One-off navigation events. Each subclass has a matching launch branch in AllRecipesFragment,
     * so a new subclass needs a branch there too.
     */
    sealed class Actions {
        /**
         * Launch Recipe Details with the given [data]
         */
        data class LaunchRecipeDetails(val data: CardSummaryData) : Actions()

        /**
         * Launch Recipe Search
         */
        object LaunchRecipeSearch : Actions()

        /**
         * Launch FreshMag
         */
        object LaunchFreshMag : Actions()

        /**
         * Launch a generic deep link
         *
         * @param [deepLink] to pass
         */
        data class LaunchDeepLink(val deepLink: String) : Actions()
    }

    /**
     * When state changes, the Fragment should reflect these changes on the UI accordingly
     */
    data class ViewState(
        val feedData: FeedData?,
        val errorState: FullPageErrorCause?,
        val isLoading: Boolean
    )
}
