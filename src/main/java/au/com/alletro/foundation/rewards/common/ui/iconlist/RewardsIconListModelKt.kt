package au.com.alletro.foundation.rewards.common.ui.iconlist

import android.content.Context
import io.noties.markwon.Markwon

fun formatMarkdown(context: Context, markdown: CharSequence): String {
    val rawMarkdown = Markwon.create(context)
        .toMarkdown(markdown.toString())
    var mutableText: CharSequence = rawMarkdown
    // Runs of 12 or more digits get a space after every digit; the search restarts from the start each time
    val longNumberRegex = Regex("\\d{12,}")
    var match = longNumberRegex.find(mutableText, 0)

    while (match != null) {
        val textToReformat = match.value
        // Trim drops the space after the last digit, so "123456789012" becomes "1 2 3 4 5 6 7 8 9
        // 0 1 2".
        val formattedText = textToReformat.replace(Regex("."), "$0 ").trim()
        mutableText = mutableText.replaceRange(match.range.first, match.range.last+1, formattedText)
        // The loop ends because spaced-out digits can no longer match twelve in a row.
        match = longNumberRegex.find(mutableText, 0)
    }
    // Returned as a plain String, so any styling spans from the rendered markdown are lost.
    return mutableText.toString()
}
