package au.com.alletro.shop.checkout.domain.model

/** What paying for the order answered: placed (its id), refused by an instrument, or not valid. */
sealed class PaymentResponse {
    data class Success(val orderId: Int, val isPaid: Boolean) : PaymentResponse()

    data class Fail(val errors: List<PaymentError>) : PaymentResponse()

    data class ValidationError(val message: String, val code: String) : PaymentResponse()
}
