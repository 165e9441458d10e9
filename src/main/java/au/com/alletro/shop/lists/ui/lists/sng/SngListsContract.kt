/*
 * Declares the screen's loading view state and its one-shot Snackbar action.
 */
package au.com.alletro.shop.lists.ui.lists.sng

interface SngListsContract {
    data class ViewState(val isLoading: Boolean)

    sealed class Actions {
        data class ShowSnackbar(val text: String) : Actions()
    }
}
