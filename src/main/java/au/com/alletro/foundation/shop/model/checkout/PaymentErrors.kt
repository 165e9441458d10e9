package au.com.alletro.foundation.shop.model.checkout

/** The body of a payment that failed its validation: the message and the status. */
data class PaymentErrors(
    val message: String?,
    val status: ResponseStatusWithErrorList?,
)
