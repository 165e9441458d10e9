package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.models.checkout.NewGiftCardData
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardNumberStatus
import au.com.alletro.android.onesite.modules.checkout.digitalpay.enums.GiftCardPinStatus

/**
 * The gift card form's rules: a card number is [NUMBER_LENGTH] digits and starts with the prefix of
 * a card type that the merchant takes; a PIN is [PIN_LENGTH] digits; an amount is dollars and at
 * most two decimals.
 */
object GiftCardUtils {
    const val NUMBER_LENGTH = 19
    const val PIN_LENGTH = 4

    /** The typed amount as "$d.cc" in the making: digits and the first point kept, two decimals at most. */
    @JvmStatic
    fun getFormattedCardNumber(typed: String): String {
        val kept = StringBuilder()
        var decimals = -1
        for (c in typed) {
            if (c == '.' && decimals < 0) {
                decimals = 0
                kept.append(c)
            } else if (c.isDigit() && decimals < 2) {
                if (decimals >= 0) decimals++
                kept.append(c)
            }
        }
        return if (kept.isEmpty()) "" else "$$kept"
    }

    /**
     * What a typed number is worth: too short, not a number, of no type that [supportedTypes] names
     * (their number prefixes), already among [addedGiftCards], or valid.
     */
    @JvmStatic
    fun getGiftCardNumberStatus(
        cardNumber: String,
        supportedTypes: List<String>,
        addedGiftCards: List<NewGiftCardData>,
    ): GiftCardNumberStatus = when {
        !cardNumber.all { it.isDigit() } || cardNumber.length > NUMBER_LENGTH -> GiftCardNumberStatus.INVALID_NUMBER
        cardNumber.length < NUMBER_LENGTH -> GiftCardNumberStatus.INCOMPLETE_NUMBER
        supportedTypes.none { cardNumber.startsWith(it) } -> GiftCardNumberStatus.INVALID_TYPE
        addedGiftCards.any { it.cardNumber == cardNumber } -> GiftCardNumberStatus.DUPLICATED
        else -> GiftCardNumberStatus.VALID
    }

    @JvmStatic
    fun getGiftCardPinStatus(pin: String): GiftCardPinStatus = when {
        !pin.all { it.isDigit() } || pin.length > PIN_LENGTH -> GiftCardPinStatus.INVALID_PIN
        pin.length < PIN_LENGTH -> GiftCardPinStatus.INCOMPLETE_PIN
        else -> GiftCardPinStatus.VALID
    }

    /** "MM/YY" of a card's expiry, or null when it has none. */
    @JvmStatic
    fun formatExpiry(year: String?, month: String?): String? {
        val y = year?.toIntOrNull() ?: return null
        val m = month?.toIntOrNull() ?: return null
        return "%02d/%02d".format(m, y % 100)
    }
}
