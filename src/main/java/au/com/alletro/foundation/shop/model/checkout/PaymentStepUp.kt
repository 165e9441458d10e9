package au.com.alletro.foundation.shop.model.checkout

import java.net.URL

/** A payment that the bank must confirm first: whether it must, and the page that confirms it. */
data class PaymentStepUp(
    val mandatory: Boolean,
    val url: URL?,
)
