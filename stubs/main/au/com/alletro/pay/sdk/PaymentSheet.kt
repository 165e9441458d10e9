// Stand-in for the digital pay SDK's payment sheet (payment sheets and card processors are outside
// services that are not rebuilt): it charges nothing and answers unpaid, unless a test's own call
// sets the payment instrument that pays; then it answers that instrument and a payment token.
package au.com.alletro.pay.sdk

object PaymentSheet {

    /** A payment the sheet took: the instrument that pays and the token that the order's payment carries. */
    data class Paid(val paymentInstrumentId: String, val paymentToken: String)

    /** The instrument that pays; null (unpaid) unless a test sets it. */
    @Volatile
    var payingInstrumentId: String? = null

    /** Asks the shopper to pay [amount]: the payment taken, or null when it was not paid. */
    fun pay(amount: Double): Paid? = payingInstrumentId?.let { Paid(it, "payment-token-$it") }
}
