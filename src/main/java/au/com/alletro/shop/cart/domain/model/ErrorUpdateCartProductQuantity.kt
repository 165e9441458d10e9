/*
 * Pairs a failure reason with a message for a failed quantity update.
 */
package au.com.alletro.shop.cart.domain.model

data class ErrorUpdateCartProductQuantity(val reason: UpdateCartProductQuantityFailedReason, val message: String)
