/*
 * Image URL and title shown for cart rewards.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartRewardsInfo(
    val imageUrl: String,
    val title: String
)
