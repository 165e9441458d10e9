package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.checkout.models.PaymentState

/**
 * payment status snapshot
 */
data class CheckoutPaymentState(
    val paymentState: PaymentState? = null,
    val error: Throwable? = null
)
