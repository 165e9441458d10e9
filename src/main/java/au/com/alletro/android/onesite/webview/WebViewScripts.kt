package au.com.alletro.android.onesite.webview

import android.webkit.ValueCallback
import android.webkit.WebView

/** Takes the focus off the page's fields, so a script's values are not overwritten by pending input. */
fun WebView.resetWebView() {
    clearFocus()
}

/** Runs [script] in the page after [delayMillis], handing its result to [callback]. */
fun WebView.runScriptDelayed(script: String, delayMillis: Long, callback: ValueCallback<String?>) {
    postDelayed({ evaluateJavascript(script, callback) }, delayMillis)
}
