package au.com.alletro.shop.contentpage

import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageData
import au.com.alletro.shop.contentpage.data.SnackbarContent

/** The content page's state and the actions that its view model asks the screen to carry out. */
interface ContentPageContract {

    /**
     * [data] is the loaded page; [errorMessage] a failed load's message (the page then offers to
     * try again); [videoPositions] where each video (by id, else URL) stopped; [analyticsScreen]
     * the screen the bottom sheets report; [snackbarContent] a message waiting to be shown.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val data: ContentPageData? = null,
        val errorMessage: String? = null,
        val videoPositions: Map<String, Long> = emptyMap(),
        val analyticsScreen: Screen? = null,
        val snackbarContent: SnackbarContent? = null,
    )

    sealed class Actions {
        data class LaunchDeepLink(val url: String) : Actions()
        data class LaunchRecipeDetails(val recipe: RecipeCardSummaryData) : Actions()
        object SharePage : Actions()
        data class LaunchFullPageVideoPlayer(val video: VideoData, val position: Long) : Actions()
        data class LaunchProductDetails(val productCard: ProductCard) : Actions()
        data class LaunchAddToCartBottomSheet(val productCard: ProductCard) : Actions()
        data class LaunchListsBottomSheet(val productCard: ProductCard) : Actions()
        data class ViewShoppingList(val listId: String) : Actions()
        data class LaunchProductGroup(val id: String, val title: String?, val subtitle: String?) : Actions()
    }
}
