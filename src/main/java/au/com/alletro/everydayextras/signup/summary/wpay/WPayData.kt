package au.com.alletro.everydayextras.signup.summary.wpay

/**
 * The WPay card form's session, as the summary's payment item loads it into its view: the tokenisation
 * [url], the merchant and session ids and the look of the form's submit button.
 */
data class WPayData(val url: String, val mmId: String, val sessionId: String, val submitBtn: SubmitButton) {
    data class SubmitButton(val px: Int, val py: Int, val radius: Int, val textColor: String, val backgroundColor: String)
}
