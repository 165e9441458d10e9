package au.com.alletro.shop.myorders.orders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** "[label] [value]" with the label in bold, e.g. "Total $42.10"; a missing part is left out. */
fun buildSpannableText(label: String?, value: String?): SpannableString {
    val boldLabel = label.orEmpty()
    val text = listOfNotNull(label, value).joinToString(" ")
    return SpannableString(text).apply {
        if (boldLabel.isNotEmpty()) setSpan(StyleSpan(Typeface.BOLD), 0, boldLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** A title with its count, e.g. "Orders (2)". */
fun buildTitleWithCount(title: String?, count: String): String = "${title.orEmpty()} ($count)"
