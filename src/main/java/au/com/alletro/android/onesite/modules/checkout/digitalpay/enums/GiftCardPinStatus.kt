package au.com.alletro.android.onesite.modules.checkout.digitalpay.enums

/** What a typed gift card PIN is worth: valid, or why it cannot be used. */
enum class GiftCardPinStatus { VALID, INCOMPLETE_PIN, INVALID_PIN, CARD_EXPIRED, CANNOT_GET_BALANCE, BRUTE_FORCE_DETECTED }
