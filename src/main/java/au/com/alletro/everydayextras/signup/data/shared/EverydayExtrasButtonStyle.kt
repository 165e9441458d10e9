package au.com.alletro.everydayextras.signup.data.shared

/** How a sign-up button is drawn: Primary is the page's main action, Secondary the others. */
enum class EverydayExtrasButtonStyle {
    Primary,
    Secondary;

    companion object {
        /** The style of a server's button (`PRIMARY`, `SECONDARY`); an unknown one is Secondary. */
        fun safeValueOf(rawValue: String?): EverydayExtrasButtonStyle = entries.firstOrNull { it.name.equals(rawValue, ignoreCase = true) } ?: Secondary
    }
}
