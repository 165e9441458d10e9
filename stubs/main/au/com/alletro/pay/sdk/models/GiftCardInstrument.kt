// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models

/** A gift card saved with the pay service: its last digits, and the balance and expiry that the service knows. */
open class GiftCardInstrument(
    paymentInstrumentId: String = "",
    status: String = "",
    allowed: Boolean = true,
    lastUsed: String? = null,
    val cardSuffix: String = "",
    val balance: Double? = null,
    val expiry: String? = null,
) : PaymentInstrument(paymentInstrumentId, status, allowed, lastUsed)
