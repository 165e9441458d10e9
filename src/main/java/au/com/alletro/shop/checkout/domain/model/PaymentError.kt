package au.com.alletro.shop.checkout.domain.model

/** A payment instrument's refusal, and the bank's confirmation it asks for (step-up), if any. */
data class PaymentError(
    val paymentInstrumentId: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val stepUp: PaymentErrorStepUp?,
)
