/*
 * Holds one cart-wide product count and no other cart state.
 */
package au.com.alletro.shop.cart.domain.model

data class CartInfo(
    val totalProductCount: Int,
)
