/*
 * Handles the result of an SMS consent request for the old login activity. On success it reads the
 * message text from the Play services SMS extra and notifies the activity. It then takes the first
 * standalone six-digit code and writes it into the web view's OTPCode field. The script runs after
 * a 100 ms delay, with a result callback of type 2.
 */
package au.com.alletro.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import au.com.alletro.android.onesite.webview.resetWebView
import au.com.alletro.android.onesite.webview.runScriptDelayed
import au.com.alletro.base.wallet.digipay.framesview.ScriptResultCallback

internal class SmsOtpCallback(val activity: LoginActivityOld) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // onSmsMessageReceived runs for any message that arrives, even one with no six-digit
            // code in it.
            result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let { message ->
                activity.onSmsMessageReceived()
                // The one-time code is a standalone six-digit number in the SMS text
                Regex("\\b\\d{6}\\b").find(message)?.value?.let { otp ->
                    activity.binding.webView.resetWebView()
                    // The otp holds only the six digits matched by \d, so putting it inside the
                    // quoted script string cannot change the script's syntax.
                    val javaScript = """
                var otpField = document.getElementById('OTPCode');
                otpField.value = "$otp"
            """.trimIndent()
                    activity.binding.webView.runScriptDelayed(
                        javaScript,
                        100L,
                        ScriptResultCallback(activity, 2)
                    )
                }
            }
        }
    }
}
