// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models

/** A gift card saved with the pay service. */
open class GiftCardInstrument(
    paymentInstrumentId: String = "",
    status: String = "",
    allowed: Boolean = true,
    lastUsed: String? = null,
) : PaymentInstrument(paymentInstrumentId, status, allowed, lastUsed)
