/*
 * Title, subtitle and applied flag for a multi-buy promotion in the cart.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class MultiBuyPromotionInfo(
    val title: String,
    val subtitle: String,
    val isApplied: Boolean,
)
