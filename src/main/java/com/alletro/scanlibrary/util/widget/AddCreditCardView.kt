package com.alletro.scanlibrary.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentPresenter

/**
 * The pay backend's card form in a web view. The form reports through the `CardForm` script
 * interface: a stored card or the message of a refused one.
 */
class AddCreditCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var payClient: PayClient
    var presenter: AddPaymentPresenter? = null
    var webView: WebView? = null
        private set

    private var delegateFormError = false
    private var cardSchemes: List<String> = emptyList()

    /** When set, the form's errors are shown by the screen rather than inside the form. */
    fun setDelegateFormError(delegate: Boolean) {
        delegateFormError = delegate
    }

    fun initSupportedCardSchemes() {
        cardSchemes = listOf("visa", "mastercard", "amex")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebForm() {
        val view = webView ?: WebView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            webView = it
        }
        view.settings.javaScriptEnabled = true
        view.addJavascriptInterface(Bridge(), "CardForm")
        val base = payClient.configuration.baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        view.loadUrl(
            base + "pay/cardform?schemes=" + cardSchemes.joinToString(",") + "&delegateErrors=" + delegateFormError,
            mapOf("Authorization" to "Bearer ${payClient.credentials.accessToken}")
        )
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onCardCaptured() {
            post { presenter?.onCardAdded() }
        }

        @JavascriptInterface
        fun onError(message: String) {
            post { presenter?.onCardRejected(message) }
        }
    }

    /** Which of the accepted-card images show, one flag a card scheme in the form's order. */
    class ViewModel : BaseObservable() {
        @JvmField val firstCardVisible = ObservableBoolean(false)
        @JvmField val secondCardVisible = ObservableBoolean(false)
        @JvmField val thirdCardVisible = ObservableBoolean(false)
        @JvmField val fourthCardVisible = ObservableBoolean(false)
        @JvmField val fifthCardVisible = ObservableBoolean(false)
    }
}
