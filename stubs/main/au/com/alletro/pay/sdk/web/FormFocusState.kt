// Stand-in for the payment SDK's form focus report (the SDK is not served): whether the form has
// the focus and which of its fields are valid (null: not typed yet).
package au.com.alletro.pay.sdk.web

class FormFocusState(
    val hasFocus: Boolean = false,
    val validated: Boolean = false,
    val needsUpdate: Boolean? = null,
    val isExpiryMonthValid: Boolean? = null,
    val isExpiryYearValid: Boolean? = null,
    val isCvvValid: Boolean? = null,
)
