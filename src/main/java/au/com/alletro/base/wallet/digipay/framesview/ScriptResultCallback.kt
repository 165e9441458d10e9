/*
 * Handles the result of a JavaScript evaluation. Kind 0 passes the result unchanged to a function
 * held in target. Other kinds run a follow-up script in the target activity's web view that clicks
 * a form's submit button.
 */
package au.com.alletro.base.wallet.digipay.framesview

import android.webkit.ValueCallback
import au.com.alletro.android.onesite.webview.evaluateJavascriptDelayed
import au.com.alletro.feature.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.login.LoginActivityOld

/** Receives JavaScript results; [kind] selects what is done with the result. */
class ScriptResultCallback(val target: Any, val kind: Int) : ValueCallback<String?> {

    /**
     * The cast checks only that target is a one-argument function, because its parameter type is
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onReceiveValue(value: String?) {
        when (kind) {
            0 -> (target as (String?) -> Unit).invoke(value)
            1 -> {
                val rewardsAuthenticationActivity = target as RewardsAuthenticationActivity
                // A null result skips the follow-up click.
                if (value != null) {
                    val script = "var buttonElement = document.querySelector('.otp-form__submit__button');\nif (buttonElement) {\n    buttonElement.click();\n}"
                    val webView = rewardsAuthenticationActivity.activityBinding.webView
                    evaluateJavascriptDelayed(webView, script, 200L, null)
                }
            }
            else -> {
                val loginActivityOld = target as LoginActivityOld
                if (value != null) {
                    // Clicks the second submit button only when more than one exists; with one or
                    // none, nothing is clicked.
                    val script = "var buttonElements = document.querySelectorAll('button[type=\"submit\"]');\nif (buttonElements.length > 1) {\n    buttonElements[1].click();\n}"
                    val webView = loginActivityOld.binding.webView
                    evaluateJavascriptDelayed(webView, script, 200L, null)
                }
            }
        }
    }
}
