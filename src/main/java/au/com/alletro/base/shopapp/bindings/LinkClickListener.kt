package au.com.alletro.base.shopapp.bindings

import android.content.Context
import android.view.View
import au.com.alletro.android.onesite.handlers.LinkHandler

/**
 * A tap on a link inside a bound text: hands the link's [url] and its [text] to [linkHandler]
 * (nothing happens without one). [context] is the text view's and [source] the link's place in its
 * binding, as the bindings pass them.
 */
class LinkClickListener(
    private val linkHandler: LinkHandler?,
    val url: String,
    val text: String,
    val context: Context,
    val source: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        linkHandler?.onLinkClicked(url, text)
    }
}
