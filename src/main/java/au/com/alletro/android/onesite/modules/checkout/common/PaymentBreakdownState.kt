package au.com.alletro.android.onesite.modules.checkout.common

/**
 * What the pay step shows of the order's payment: the amount paid by the chosen instruments, the
 * pay button's label and whether it is enabled, the bottom bar's call to action and the messages
 * (null or blank hides them).
 */
data class PaymentBreakdownState(
    val paidAmount: String,
    val remainingAmount: String,
    val isFeatureTaxFreeEnabled: Boolean,
    val amountToPayCTA: String,
    val messages: String? = null,
)
