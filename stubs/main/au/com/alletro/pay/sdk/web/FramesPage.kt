// Stand-in for the pay SDK's Frames card capture page (the page and its script are the pay
// service's, which is not served, and Robolectric's web view runs no script): a session of the page,
// the page's load in a web view, and its submit, which tokenises the card typed into the form. The
// form holds no card (nothing is tokenised) unless a test's own call types one in.
package au.com.alletro.pay.sdk.web

import android.webkit.WebView
import java.util.concurrent.atomic.AtomicInteger

object FramesPage {

    /** A session of the page: the page's [url], the merchant it pays and the session's id. */
    data class Session(val url: String, val merchantId: String, val sessionId: String)

    /** What the page's submit gives: the card's payment token, or the form's message. */
    sealed interface Submitted {
        data class Tokenised(val paymentToken: String) : Submitted
        data class Invalid(val message: String) : Submitted
    }

    const val PAGE_URL = "https://frames.pay.example/card-capture"
    const val MERCHANT_ID = "everyday-extras"

    /** The card typed into the form (its instrument id): none unless a test's own call types one in. */
    @Volatile
    var typedCardInstrumentId: String? = null

    private val sessions = AtomicInteger()

    fun openSession(): Session = Session(PAGE_URL, MERCHANT_ID, "frames-session-${sessions.incrementAndGet()}")

    /** Loads the page of [url] into [view]; once loaded, the page's script calls [onLoaded] on the view's thread. */
    fun load(view: WebView, url: String, onLoaded: () -> Unit) {
        view.loadUrl(url)
        view.post(onLoaded)
    }

    /** The form's submit in [sessionId]'s page: the typed card's token, else the form's message. */
    fun submit(sessionId: String): Submitted = typedCardInstrumentId
        ?.let { Submitted.Tokenised("payment-token-$it") }
        ?: Submitted.Invalid("Enter your card details to pay.")

    /** The form's clear: what was typed in goes. */
    fun clear() {
        typedCardInstrumentId = null
    }
}
