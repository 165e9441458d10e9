// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models

/** A stored means of payment of the customer. */
open class PaymentInstrument(
    private val paymentInstrumentId: String = "",
    val status: String = "",
    val allowed: Boolean = true,
    val lastUsed: String? = null,
) {
    open fun getInstrumentId(): String = paymentInstrumentId

    open fun isAllowed(): Boolean = allowed
}
