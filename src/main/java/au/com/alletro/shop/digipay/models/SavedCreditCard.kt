package au.com.alletro.shop.digipay.models

/**
 * A saved card on the credit card page, as its row shows it: a card that can pay is [isEnabled] and
 * can be chosen ([isSelected]); an expired one is not enabled and [isRemovable]. [token] is the
 * step-up token that the card capture gave a card just saved.
 */
data class SavedCreditCard(
    val instrumentId: String,
    val title: String,
    val subtitle: String,
    val image: CreditCardImage,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val isRemovable: Boolean,
    val token: String? = null
)
