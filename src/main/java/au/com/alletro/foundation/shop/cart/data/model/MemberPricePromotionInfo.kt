/*
 * Title, subtitle and applied flag for a member price promotion in the cart.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class MemberPricePromotionInfo(
    val title: String,
    val subtitle: String,
    val isApplied: Boolean,
)
