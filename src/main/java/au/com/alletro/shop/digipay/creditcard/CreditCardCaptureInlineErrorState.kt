package au.com.alletro.shop.digipay.creditcard

/** The card capture form's fields that its last focus report found invalid (1 to 4). */
data class CreditCardCaptureInlineErrorState(val invalidFields: Int)
