package au.com.alletro.base.wallet.digipay.framesview

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback
import au.com.alletro.pay.sdk.web.FramesPage

/**
 * The card capture web view: the pay SDK's Frames page of a session, which takes a card and, on
 * [submit], tokenises it. What the page reports reaches [callback].
 */
open class FramesWebView(context: Context) : WebView(context) {

    interface Callback {
        fun onLoaded()
        fun onTokenised(paymentToken: String)
        fun onError(message: String?)
    }

    var callback: Callback? = null

    /** The page's card scan button, when the page shows one. */
    var onOcrButtonClick: FramesOcrCallback? = null

    private var sessionId: String? = null

    /** Loads the page of [sessionId] with the page's [parameters] (once a session). */
    fun loadFrames(url: String, merchantId: String, sessionId: String, parameters: Map<String, Any> = emptyMap()) {
        if (this.sessionId == sessionId) return
        this.sessionId = sessionId
        val uri = Uri.parse(url).buildUpon().appendQueryParameter("mmId", merchantId).appendQueryParameter("sessionId", sessionId)
        parameters.forEach { (name, value) -> uri.appendQueryParameter(name, value.toString()) }
        FramesPage.load(this, uri.toString()) { callback?.onLoaded() }
    }

    /** Submits the form: its card's token, or the form's message, goes to [callback]. */
    fun submit() {
        val session = sessionId ?: return callback?.onError(null) ?: Unit
        when (val submitted = FramesPage.submit(session)) {
            is FramesPage.Submitted.Tokenised -> callback?.onTokenised(submitted.paymentToken)
            is FramesPage.Submitted.Invalid -> callback?.onError(submitted.message)
        }
    }

    /** Clears what was typed into the form. */
    fun reset() {
        FramesPage.clear()
    }
}
