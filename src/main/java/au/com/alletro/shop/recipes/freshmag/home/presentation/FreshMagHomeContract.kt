package au.com.alletro.shop.recipes.freshmag.home.presentation

/** What the magazine home shows and the screens it opens. */
interface FreshMagHomeContract {
    enum class PageState { LOADING, CONTENT, ERROR }

    /** [items] are the FreshMagHomeController's: the summary and rows of its recipes. */
    data class ViewState(
        val pageState: PageState,
        val items: List<Any>? = null,
        val errorState: FreshMagHomeErrorState? = null,
    )

    sealed class Actions {
        data class LaunchRecipeDetails(val recipeId: String) : Actions()
        data class LaunchFreshMagContent(val magazineId: String) : Actions()
        data class LaunchDeepLink(val deepLink: String) : Actions()
    }
}
