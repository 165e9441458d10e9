package au.com.alletro.android.onesite.ui

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import au.com.alletro.android.onesite.bindings.routeLinks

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
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    view.text = if (listener == null) spanned else routeLinks(spanned) { link, label, widget ->
        if (!listener.onUrlClicked(link.url, label)) link.onClick(widget)
    }
    view.movementMethod = LinkMovementMethod.getInstance()
}
