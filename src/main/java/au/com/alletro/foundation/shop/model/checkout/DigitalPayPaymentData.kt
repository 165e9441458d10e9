package au.com.alletro.foundation.shop.model.checkout

/** What an order is paid with: each payment instrument and the amount it pays, and the device's data. */
data class DigitalPayPaymentData(
    val payments: List<Payment>,
    val deviceData: String? = null,
) {
    data class Payment(
        val paymentInstrumentId: String,
        val amount: Double,
        val stepUpToken: String? = null,
    )
}
