/*
 * Carries one order's details as an immutable value; total, fee, discount, subtotal and credits
 * are held as strings, not numbers.
 */
package au.com.alletro.shop.checkout.domain.model.confirmation

/**
 * Of the flags, only isDirectToBootNow is nullable, so callers handle a missing value;
 * productsInfo is left untyped.
 */
data class OrderInfo(
    val productsInfo: List<Any>,
    val isDeliveryNow: Boolean,
    val isDirectToBootNow: Boolean?,
    val isDeliveryUnlimited: Boolean,
    val shopperID: String,
    val orderNumber: String,
    val orderTotal: String,
    val deliveryFee: String,
    val deliveryCity: String,
    val deliveryMethod: String,
    val isCrowdSourced: Boolean,
    val packagingFeeLabel: String,
    val hasRewards: Boolean,
    val orderDiscount: String,
    val subtotal: String,
    val rewardsCreditsUsed: String,
    val fulfilmentMethod: String,
    val isEditedOrder: Boolean,
    val orderReference: String,
)
