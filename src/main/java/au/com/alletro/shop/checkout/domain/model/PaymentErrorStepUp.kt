package au.com.alletro.shop.checkout.domain.model

/** The bank's confirmation that a payment asks for: whether it must, and the page that confirms it. */
data class PaymentErrorStepUp(
    val mandatory: Boolean,
    val url: String?,
)
