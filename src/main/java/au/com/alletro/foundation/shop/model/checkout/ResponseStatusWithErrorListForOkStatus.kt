package au.com.alletro.foundation.shop.model.checkout

/** A payment answered, but not paid: what each payment instrument answered. */
data class ResponseStatusWithErrorListForOkStatus(
    val paymentResponses: List<PaymentInstrumentResponse>,
) {
    data class PaymentInstrumentResponse(
        val paymentInstrumentId: String?,
        val errorCode: String?,
        val errorMessage: String?,
        val stepUp: PaymentStepUp?,
    )
}
