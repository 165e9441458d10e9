package au.com.alletro.everydayextras.signup.summary.wpay

/** What the card form shows when it fails: a [title] and a [message] (markdown), either of them missing. */
data class WPayError(val title: String?, val message: String?)
