// Stand-in for the payment SDK's expired-card update form view (the SDK is not served); see FormView.
package au.com.alletro.pay.sdk.web

import android.content.Context
import android.view.View
import java.net.URL

class UpdateCreditCardView(context: Context) : FormView(context) {
    /** Loads the card's update page with the client's credentials, in place of [placeholder]. */
    fun load(placeholder: View?, url: URL, apiKey: String, accessToken: String) {
        loadUrl(url.toString(), mapOf("x-api-key" to apiKey, "Authorization" to "Bearer $accessToken"))
    }
}
