/*
 * Display data for a cart promotion: active flag, image, description and tooltip text.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartPromotionInfo(
    val active: Boolean,
    val imageUrl: String,
    val description: String,
    val tooltipMessage: CartPromotionsToolTipMessage
)
