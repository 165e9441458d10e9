/*
 * Result of a batch quantity update; every field has a default, so an empty instance has zero
 * counts, no updates and a null cart.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.foundation.shop.cart.data.model.Cart

data class CartProductQuantitiesUpdatedResponse(
    val productCount: Int = 0,
    val totalProductCount: Int = 0,
    val updatedProductQuantities: List<CartProductQuantityUpdated> = emptyList(),
    val cart: Cart? = null
)
