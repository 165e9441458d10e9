package au.com.alletro.base.shopapp.bindings

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import au.com.alletro.base.shopapp.customviews.InlineLabel
import com.alletro.R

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

/**
 * Puts [label]'s badge inline with the view's text (before it, or after it with [labelAtEnd]);
 * without a label the text stays plain. [ellipsize] truncates the text where it does not fit.
 */
@JvmOverloads
fun setInlineLabel(textView: TextView, label: InlineLabel?, labelAtEnd: Boolean, ellipsize: TextUtils.TruncateAt? = null) {
    val plain = (textView.getTag(R.id.inline_label_text) as? CharSequence) ?: textView.text ?: ""
    textView.setTag(R.id.inline_label_text, plain)
    val badge = label?.let { (it.spannedText ?: it.plainText)?.getText(textView.context) }
    textView.text = when {
        badge.isNullOrEmpty() -> plain
        labelAtEnd -> TextUtils.concat(plain, " ", badge)
        else -> TextUtils.concat(badge, " ", plain)
    }
    if (ellipsize != null) textView.ellipsize = ellipsize
}
