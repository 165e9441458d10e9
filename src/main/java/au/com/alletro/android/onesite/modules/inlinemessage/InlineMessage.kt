package au.com.alletro.android.onesite.modules.inlinemessage

import android.view.View
import android.widget.TextView
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener

/** An information message shown inline: an icon of its type and the text. */
interface InlineMessage {
    val errorType: InlineErrorType?
    val messageText: Text?
    val text: Text? get() = messageText
}

/** Shows [message]'s text in this view (when it is a text view), or hides the view when there is none. */
fun View.bindInlineMessage(message: InlineMessage?) {
    val text = message?.messageText?.getText(context)
    if (this is TextView) this.text = text
    visibility = if (message == null) View.GONE else View.VISIBLE
}

/** Sends taps on [view] (a banner's action) to [listener] with the banner. */
fun bindInsetBanner(view: View, banner: InsetBanner?, listener: InsetBannerClickListener?) {
    if (banner == null || listener == null) {
        view.setOnClickListener(null)
    } else {
        view.setOnClickListener { listener.onActionClicked(banner) }
    }
}
