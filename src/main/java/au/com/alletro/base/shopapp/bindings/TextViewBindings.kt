package au.com.alletro.base.shopapp.bindings

import android.view.View
import android.widget.TextView

/**
 * Binding adapters for text views.
 */

/** Shows [text]; with [hideWhenEmpty] the view is gone while there is no text. */
@JvmOverloads
fun bindText(textView: TextView, text: String?, hideWhenEmpty: Boolean = true) {
    textView.text = text
    textView.visibility = if (hideWhenEmpty && text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Sets [text] on the view as it is, leaving its visibility alone. */
fun setText(textView: TextView, text: String?) {
    textView.text = text
}
