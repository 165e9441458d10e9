package au.com.alletro.foundation.shop.model.checkout

/** The body of a payment that failed its validation: the message and the status. */
data class PaymentErrors(
    val message: String?,
    val status: ResponseStatusWithErrorList?,
) {
    /** The refusals that the body carries (its status). */
    val errors: List<ResponseStatusWithErrorList>? get() = status?.let { listOf(it) }
}

/** True when the checkout itself was refused (an error code of the order, such as an empty cart), not an instrument. */
fun List<ResponseStatusWithErrorList>?.hasCheckoutErrors(): Boolean =
    this != null && any { !it.errorCode.isNullOrBlank() }
