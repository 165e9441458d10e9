package au.com.alletro.android.onesite.handlers

/** Receives the taps on links inside a text that the app shows (markdown or HTML). */
interface LinkHandler {

    /** A link of [linkText] pointing at [url] was tapped; true when it was handled. */
    fun onUrlClicked(url: String, linkText: String): Boolean = false

    fun onLinkClicked(url: String, linkText: String): Boolean = onUrlClicked(url, linkText)

    /** A link meant to open in a custom tab. */
    fun onCustomTabLinkClicked(label: String, url: String) {
    }
}
