// Stand-in for the payment SDK's web form view (the SDK is not served): a WebView whose page
// holds a form; submitForm hands the payload to the page's own submitForm function, and the page's
// load reaches the callback that the app sets; a card capture page that saved a card returns to
// .../cardcapture/saved?instrumentId=&auditId= (&stepUpToken=), which reaches onCardSaved.
package au.com.alletro.pay.sdk.web

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.alletro.pay.sdk.models.errors.BaseError
import org.json.JSONObject

open class FormView(context: Context) : WebView(context) {

    /** What the form tells the app; each kind of form reports only some of these. */
    interface FormViewCallback {
        fun onFormLoaded() {}
        fun onFormValidated(error: Boolean, submitEnabled: Boolean) {}
        fun onFormError(error: BaseError) {}
        fun onFormSubmitted(instrumentId: String, digitalCardId: String, digitalCardType: String) {}
        fun onFormClosed(success: Boolean, message: String?) {}
        fun onFormFocusChanged(formFocusState: FormFocusState) {}
        fun onFocusStateChanged(state: FormFocusState) {}
        fun onAutofillChanged(isAutofilled: Boolean, isHidden: Boolean) {}
        fun onError(error: BaseError) {}
        fun onStepUpCompleted(transactionId: String, creditCardInstrumentId: String, stepUpToken: String) {}
        fun onValidityChanged(isValid: Boolean, formType: String) {}
        fun onFormFocusStateChanged(formFocusState: FormFocusState) {}
        fun onPageLoaded() {}
        fun onFormStatusChanged(isNewCard: Boolean, isFormValid: Boolean) {}
        fun onCardSaved(auditId: String, paymentInstrumentId: String, stepUpToken: String) {}
        fun onFieldChanged(enabled: Boolean, fieldName: String) {}
    }

    private var callback: FormViewCallback? = null

    fun setCallback(callback: FormViewCallback) {
        this.callback = callback
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                this@FormView.callback?.onFormLoaded()
                this@FormView.callback?.onPageLoaded()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = android.net.Uri.parse(url)
                if (uri.path?.endsWith("/cardcapture/saved") != true) return false
                this@FormView.callback?.onCardSaved(uri.getQueryParameter("auditId").orEmpty(),
                    uri.getQueryParameter("instrumentId").orEmpty(), uri.getQueryParameter("stepUpToken").orEmpty())
                return true
            }
        }
    }

    fun submitForm(payload: JSONObject) {
        evaluateJavascript("window.submitForm && window.submitForm($payload)", null)
    }

    /** Clears what was typed into the form. */
    fun reset() {
        evaluateJavascript("window.resetForm && window.resetForm()", null)
    }
}
