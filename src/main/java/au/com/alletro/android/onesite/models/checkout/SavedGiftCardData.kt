package au.com.alletro.android.onesite.models.checkout

/**
 * A gift card that the shopper saved with the pay service: its instrument, balance and expiry, whether
 * the merchant takes it, and the amount that it is to pay.
 */
class SavedGiftCardData(
    val paymentInstrumentId: String,
    val cardSuffix: String,
    val balance: Double?,
    val expiry: String?,
    val isAllowed: Boolean,
    val isExpired: Boolean,
) {
    var paymentAmount: String? = null

    /** Whether the shopper chose the card to pay part of the order. */
    var isSelectedForPayment: Boolean = false

    /** The number as it shows: its last four digits behind two stars. */
    val maskedCardNumber: String get() = "**$cardSuffix"

    private val amount: Double? get() = paymentAmount?.replace("$", "")?.toDoubleOrNull()

    /** An amount above zero that the balance covers (any amount above zero when the balance is unknown). */
    fun shouldShowPaymentAmountValid(): Boolean {
        val amount = amount ?: return false
        return amount > 0 && (balance == null || amount <= balance)
    }

    fun isPaymentAmountEqualsToBalance(): Boolean = amount != null && amount == balance
}
