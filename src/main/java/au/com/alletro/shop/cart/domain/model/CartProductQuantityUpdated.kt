/*
 * One product's outcome in a batch update: its new quantity, a success flag, an optional error,
 * and nullable deltas and action.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityAction

data class CartProductQuantityUpdated(
    val productId: String,
    val updatedQuantity: Double,
    val success: Boolean,
    val error: ErrorUpdateCartProductQuantity?,
    val deltaQuantity: Double?,
    val deltaSubtotal: String?,
    val productQuantityAction: CartProductQuantityAction?
)
