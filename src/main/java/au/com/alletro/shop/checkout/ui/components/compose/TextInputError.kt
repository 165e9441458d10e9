package au.com.alletro.shop.checkout.ui.components.compose

/**
 * Possible errors that a text field can have.
 */
sealed class TextInputError {
    /**
     * Custom label.
     */
    data class Default(val label: String) : TextInputError()

    /**
     * Error carrying the number of characters remaining.
     */
    data class CharsRemaining(val chars: Int) : TextInputError()
}
