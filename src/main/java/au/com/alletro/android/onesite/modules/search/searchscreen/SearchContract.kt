package au.com.alletro.android.onesite.modules.search.searchscreen

import au.com.alletro.shop.aem.components.model.ActionData

/** The search screen's state and the places it leads to. */
interface SearchContract {

    /** What the screen shows for [query]: the [items] of its list, or an error page. */
    data class ViewState(
        val query: String = "",
        val items: List<Any> = emptyList(),
        val screen: Screen = Screen.SEARCH_RESULT,
    ) {
        enum class Screen { SEARCH_RESULT, CONNECTION_ERROR, UNABLE_TO_LOAD_ERROR }
    }

    sealed class NavigationActions {
        /** The products that match [query] (a submitted or tapped search). */
        data class SearchProducts(val query: String) : NavigationActions()

        /** The shopper started dragging the suggestions: the keyboard goes away. */
        data object AutocompleteSuggestionScrolling : NavigationActions()

        data class OpenBarcodeScanner(val scannerOptions: SearchViewModel.ScannerOptions) : NavigationActions()

        data object OpenBuyAgain : NavigationActions()

        /** A featured brand's action (a link that the app's deep-link entry opens). */
        data class LaunchAction(val actionData: ActionData) : NavigationActions()
    }
}
