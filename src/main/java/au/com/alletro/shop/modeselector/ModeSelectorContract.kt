package au.com.alletro.shop.modeselector

import au.com.alletro.shop.modeselector.model.ShoppingModeSelector
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorErrorResponse

/**
 * The shopping-mode selector: what it shows and what the screen has to do for it.
 */
interface ModeSelectorContract {

    /**
     * [selector] is the server's selector (header and sections of the selected mode);
     * [errorResponse] an error the server answered, shown over it until dismissed; [isFullPageError]
     * a first load that failed ([isConnectionError] without a connection); [updateFailed] a mode that
     * could not be set.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isUpdating: Boolean = false,
        val selector: ShoppingModeSelector? = null,
        val errorResponse: ShoppingModeSelectorErrorResponse? = null,
        val isFullPageError: Boolean = false,
        val isConnectionError: Boolean = false,
        val updateFailed: Boolean = false,
    )

    sealed interface Action {
        /** Open a link of the server through the app's deep-link entry. */
        data class OpenUrl(val url: String) : Action

        /** Sign in first; the selector opens again afterwards. */
        object LogIn : Action

        /** The screen is done. */
        object Close : Action
    }
}
