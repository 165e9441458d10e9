package au.com.alletro.android.onesite.modules.checkout.digitalpay.enums

/** What a typed gift card number is worth: valid, or why it cannot be used. */
enum class GiftCardNumberStatus {
    VALID, INCOMPLETE_NUMBER, INVALID_NUMBER, INVALID_TYPE, DUPLICATED, CARD_EXPIRED, CANNOT_GET_BALANCE,
    BRUTE_FORCE_DETECTED
}
