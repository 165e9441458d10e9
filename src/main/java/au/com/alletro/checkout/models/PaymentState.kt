package au.com.alletro.checkout.models

/**
 * The order's totals that a payment answer carries (the pay step reads it from the answer's JSON):
 * what is left to pay once the paying instruments took their part.
 */
data class PaymentState(
    val subtotal: Double?,
    val total: Double?,
    val totalRemaining: Double?,
)
