// Stand-in for the payment SDK's web form view (the SDK is not served): a WebView whose page
// holds a form; submitForm hands the payload to the page's own submitForm function.
package au.com.alletro.pay.sdk.web

import android.content.Context
import android.webkit.WebView
import org.json.JSONObject

open class FormView(context: Context) : WebView(context) {
    fun submitForm(payload: JSONObject) {
        evaluateJavascript("window.submitForm && window.submitForm($payload)", null)
    }
}
