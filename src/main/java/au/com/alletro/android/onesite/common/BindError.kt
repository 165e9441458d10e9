package au.com.alletro.android.onesite.common

import android.widget.TextView
import au.com.alletro.android.onesite.modules.common.InlineErrorCause

/** Shows the message of [cause] in [view]; no cause clears it. */
fun bindError(view: TextView, cause: InlineErrorCause?) {
    view.text = cause?.messageText?.getText(view.context)
}
