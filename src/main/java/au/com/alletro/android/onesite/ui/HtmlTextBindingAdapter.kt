package au.com.alletro.android.onesite.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Told when a link of an HTML text is tapped; true when it handled the link itself. */
interface HtmlTextListener {
    fun onUrlClicked(url: String, linkText: String): Boolean
}

/**
 * Shows [text] as HTML in [view]. Links open as usual unless [listener] handles them; a null text
 * clears the view.
 */
fun setHtmlText(view: TextView, text: String?, listener: HtmlTextListener?) {
    if (text == null) {
        view.text = null
        return
    }
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) as Spannable
    if (listener != null) {
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { link ->
            val start = spanned.getSpanStart(link)
            val end = spanned.getSpanEnd(link)
            val label = spanned.subSequence(start, end).toString()
            spanned.removeSpan(link)
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!listener.onUrlClicked(link.url, label)) link.onClick(widget)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    view.text = spanned
    view.movementMethod = LinkMovementMethod.getInstance()
}
