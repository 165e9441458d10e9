package au.com.alletro.android.onesite.models.checkout

import java.math.BigDecimal

/**
 * A gift card that the shopper adds on the pay step (its number and PIN, with the balance and expiry
 * that the balance check found) and the amount that it is to pay.
 */
class NewGiftCardData(
    val cardNumber: String,
    val expiry: String?,
    val pin: String,
    val balance: BigDecimal?,
    val isExpired: Boolean,
) {
    var isSaveForLater: Boolean = false
    var paymentAmount: String? = null
    var paymentInstrumentId: String? = null

    val id: Long get() = cardNumber.takeLast(18).toLongOrNull() ?: cardNumber.hashCode().toLong()

    /** The number as it shows: its last four digits behind two stars. */
    val maskedCardNumber: String get() = "**" + cardNumber.takeLast(4)

    private val amount: Double? get() = paymentAmount?.replace("$", "")?.toDoubleOrNull()

    /** An amount above zero that the balance covers (any amount above zero when the balance is unknown). */
    fun shouldShowPaymentAmountValid(): Boolean {
        val amount = amount ?: return false
        return amount > 0 && (balance == null || amount <= balance.toDouble())
    }

    fun isPaymentAmountEqualsToBalance(): Boolean = amount != null && amount == balance?.toDouble()
}
