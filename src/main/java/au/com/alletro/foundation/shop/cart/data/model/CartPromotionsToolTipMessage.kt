/*
 * Title and body text for a cart promotion's tooltip.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartPromotionsToolTipMessage(
    val title: String,
    val message: String
)
