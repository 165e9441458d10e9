// Stand-in for the payment SDK's web form view (the SDK is not served): a WebView whose page
// holds a form; submitForm hands the payload to the page's own submitForm function, and the page's
// load reaches the callback that the app sets.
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
    }

    private var callback: FormViewCallback? = null

    fun setCallback(callback: FormViewCallback) {
        this.callback = callback
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                this@FormView.callback?.onFormLoaded()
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
