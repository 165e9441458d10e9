package au.com.alletro.android.onesite.webview

import android.webkit.ValueCallback
import android.webkit.WebView

/** Takes the focus off the page's fields, so a script's values are not overwritten by pending input. */
fun WebView.resetWebView() {
    clearFocus()
}

/** Runs [script] in the page after [delayMillis], handing its result to [callback]. */
fun WebView.runScriptDelayed(script: String, delayMillis: Long, callback: ValueCallback<String?>) =
    evaluateJavascriptDelayed(this, script, delayMillis, callback)

/** Runs [script] in [webView]'s page after [delayMillis], handing its result to [callback] if one is given. */
fun evaluateJavascriptDelayed(webView: WebView, script: String, delayMillis: Long, callback: ValueCallback<String?>?) {
    webView.postDelayed({ webView.evaluateJavascript(script, callback) }, delayMillis)
}
