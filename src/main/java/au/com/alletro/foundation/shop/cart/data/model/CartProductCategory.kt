/*
 * A CartProductFeed case that carries only a category title string.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartProductCategory(
    val title: String
) : CartProductFeed
