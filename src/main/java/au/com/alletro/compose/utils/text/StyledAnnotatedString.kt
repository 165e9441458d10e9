package au.com.alletro.compose.utils.text

/** Text with `{n}` placeholders that take the n-th of a list of arguments. */
object StyledAnnotatedString {
    private val placeholder = Regex("\\{\\d+\\}")

    /** The first placeholder of [text] at or after [startIndex], or null. */
    fun findPlaceholder(startIndex: Int, text: String): MatchResult? =
        if (startIndex > text.length) null else placeholder.find(text, startIndex)
}
