package au.com.alletro.foundation.shop.model.checkout

/** A payment answered, but not paid: what each payment instrument answered. */
data class ResponseStatusWithErrorListForOkStatus(
    val paymentResponses: List<PaymentInstrumentResponse>,
) {
    /**
     * What one payment instrument answered. Open, with its fields under the service's own names, so
     * that the pay step's `InstrumentPaymentResult` adds what it knows of the instrument.
     */
    open class PaymentInstrumentResponse() {
        @JvmField var PaymentInstrumentType: String? = null
        @JvmField var StepUp: PaymentStepUp? = null
        @JvmField var PaymentInstrumentId: String? = null
        @JvmField var PaymentTransactionRef: String? = null
        @JvmField var ErrorCode: String? = null
        @JvmField var ErrorMessage: String? = null
        @JvmField var ErrorDetail: String? = null

        constructor(paymentInstrumentId: String?, errorCode: String?, errorMessage: String?, stepUp: PaymentStepUp?) : this() {
            PaymentInstrumentId = paymentInstrumentId
            ErrorCode = errorCode
            ErrorMessage = errorMessage
            StepUp = stepUp
        }

        val paymentInstrumentId: String? get() = PaymentInstrumentId
        val errorCode: String? get() = ErrorCode
        val errorMessage: String? get() = ErrorMessage
        val stepUp: PaymentStepUp? get() = StepUp
        val paymentType: String? get() = PaymentInstrumentType
    }
}
