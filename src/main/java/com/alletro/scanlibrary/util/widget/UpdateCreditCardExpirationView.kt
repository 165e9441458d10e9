package com.alletro.scanlibrary.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import org.json.JSONObject

/**
 * Lets the user give a new expiry date for an expired card: the pay backend's expiry form in a web
 * view, shown while [ViewModel.visible] is set and submitted with the update button.
 */
class UpdateCreditCardExpirationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface UpdateCardListener {
        fun onUpdateCard()
    }

    /** The expiry form; [submit] posts it with the given extra fields. */
    inner class ExpiryForm(private val webView: WebView) {
        fun submit(extra: JSONObject) {
            webView.evaluateJavascript("submitForm($extra);", null)
        }
    }

    class ViewModel(val outer: UpdateCreditCardExpirationView) : BaseObservable() {
        val enabled = ObservableBoolean(false)
        val visible = ObservableBoolean(false)
    }

    var updateCardListener: UpdateCardListener? = null

    /** Called once the form has updated the card (the page tells it through the `UpdateCard` bridge). */
    var onCardUpdated: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    private val formView = WebView(context).also {
        it.settings.javaScriptEnabled = true
        it.addJavascriptInterface(Bridge(), "UpdateCard")
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    val updateCreditCardExpirationView = ExpiryForm(formView)

    private inner class Bridge {
        @JavascriptInterface
        fun onCardUpdated() {
            post { this@UpdateCreditCardExpirationView.onCardUpdated?.invoke() }
        }
    }

    fun loadForm(url: String, accessToken: String) {
        formView.loadUrl(url, mapOf("Authorization" to "Bearer $accessToken"))
    }
}
