package au.com.alletro.foundation.rewards.common.ui.errors.data

/**
 * Sealed interface representing different types of full page error content.
 */
sealed interface FullPageError {

    /**
     * Represents a connection error.
     */
    data object ConnectionError : FullPageError

    /**
     * Represents a server error with optional error text details.
     *
     * @param errorText Optional error text details to display.
     */
    data class ServerError(
        val errorText: ErrorText?
    ) : FullPageError {

        /**
         * Represents error text details to be displayed.
         *
         * @param title The title of the error.
         * @param message The message describing the error.
         * @param actionButtonTitle Optional title for the action button.
         */
        data class ErrorText(
            val title: String,
            val message: String,
            val actionButtonTitle: String?
        )
    }
}
