package au.com.alletro.foundation.shop.model.checkout

/** A refused payment's status: its error code and message, and the errors of its instruments. */
data class ResponseStatusWithErrorList(
    val errorCode: String?,
    val errorMessage: String?,
    val paymentResponses: List<ResponseStatusWithErrorListForOkStatus.PaymentInstrumentResponse>?,
    val stepUp: PaymentStepUp?,
)
