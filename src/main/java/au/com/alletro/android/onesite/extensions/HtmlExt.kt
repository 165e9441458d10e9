package au.com.alletro.android.onesite.extensions

import android.text.Html
import android.text.Spanned

/** The HTML text as styled text, as a TextView shows it. */
fun String.htmlToSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
