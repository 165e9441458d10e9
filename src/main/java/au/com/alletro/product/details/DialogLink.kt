package au.com.alletro.product.details

/** A link inside the text of a dialog or sheet: the words that are tapped and where they lead. */
data class DialogLink(
    val text: String,
    val url: String,
)
