// Stand-in for the payment SDK's form focus report (the SDK is not served): whether the form has
// the focus and which of its fields are valid (null: not typed yet); the card capture form reports
// its own four fields under the names the app reads and whether the whole form is valid.
package au.com.alletro.pay.sdk.web

class FormFocusState(
    val hasFocus: Boolean = false,
    val validated: Boolean = false,
    val needsUpdate: Boolean? = null,
    val isExpiryMonthValid: Boolean? = null,
    val isExpiryYearValid: Boolean? = null,
    val isCvvValid: Boolean? = null,
    val isNewCard: Boolean? = null,
    val currency: Boolean? = null,
    val paymentToken: Boolean? = null,
    val challengeUrl: Boolean? = null,
    val tokenType: Boolean? = null,
    val isValid: Boolean = false,
)
