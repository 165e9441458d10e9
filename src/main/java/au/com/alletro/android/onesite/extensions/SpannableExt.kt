package au.com.alletro.android.onesite.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Makes the first [text] inside this string a link whose taps go to [listener], in [linkColor]
 * (null: the text view's link colour). Text that is not found is left as it is.
 */
fun SpannableString.addClickListener(text: String, @ColorInt linkColor: Int?, listener: View.OnClickListener) {
    val start = indexOf(text)
    if (start < 0 || text.isEmpty()) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = listener.onClick(widget)

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (linkColor != null) ds.color = linkColor
        }
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
