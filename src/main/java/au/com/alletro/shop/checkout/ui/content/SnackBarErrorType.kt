package au.com.alletro.shop.checkout.ui.content

import au.com.alletro.android.onesite.analytics.Action

/**
 * This class is used to know if an [Action] should be emitted. Currently it's only configured
 * for network and server errors.
 */
sealed class SnackBarErrorType(val displayMessage: String) {
    /**
     * With a null trackingAction, no analytics action is emitted for this error.
     */
    data class Network(val trackingAction: Action? = null) :
        SnackBarErrorType("No network connection. Please retry.")

    /**
     * message is held separately; displayMessage always stays the fixed text, whatever message
     * holds.
     */
    data class Server(val message: String? = null, val trackingAction: Action? = null) :
        SnackBarErrorType("Unable to reserve selected window. Select another window or retry.")
}
