/*
 * One savings line in the cart, with the amount held as a string rather than a number.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartSaving(
    val label: String,
    val amount: String
)
