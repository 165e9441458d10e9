/*
 * Highlights the first case-insensitive match of a query inside a text with a colour span and a
 * font span, or returns null when the text holds no match.
 */
package au.com.alletro.shop.storelocator

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import au.com.alletro.android.onesite.utils.FontSpan

internal fun highlightMatch(
    query: String,
    text: String,
    textColorSpan: ForegroundColorSpan,
    fontSpan: FontSpan
): SpannableStringBuilder? {
    val startIndex = text.indexOf(query, 0, true)
    if (startIndex >= 0) {
        // For example, the query "park" in "Parkside" gives start 0 and end 4, so both spans cover
        // "Park".
        val endIndexExclusive = startIndex + query.length
        val stringBuilder = SpannableStringBuilder(text)
        stringBuilder.setSpan(textColorSpan, startIndex, endIndexExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(fontSpan, startIndex, endIndexExclusive, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringBuilder
    }

    return null
}
