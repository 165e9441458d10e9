package au.com.alletro.everydayextras.signup.data.shared

/**
 * What a sign-up button does: SUBMIT goes on with the chosen plan, CLOSE closes the page or sheet,
 * OPEN_URL opens the button's link. The order is the one the click handlers dispatch on.
 */
enum class EverydayExtrasButtonActionType {
    SUBMIT,
    CLOSE,
    OPEN_URL;

    companion object {
        /** The action of a server's button; an unknown one closes. */
        fun safeValueOf(rawValue: String?): EverydayExtrasButtonActionType = entries.firstOrNull { it.name == rawValue } ?: CLOSE
    }
}
