package au.com.alletro.shop.cart.domain.repository

import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.shop.cart.domain.model.CartInfo
import au.com.alletro.shop.cart.domain.model.CartProductQuantitiesUpdatedResponse
import au.com.alletro.shop.cart.domain.model.UpdateCartProductQuantityInput

/**
 * The shopper's cart on the backend: read it whole, its product count or its footer, change
 * product quantities, or empty it.
 */
interface CartRepository {
    suspend fun getCartInfo(): CartInfo

    suspend fun getCartFooter(): CartFooterData

    /** [trackQuantities] asks the answer to carry the whole cart as it is after the update. */
    suspend fun updateCartProductQuantities(input: UpdateCartProductQuantityInput, trackQuantities: Boolean): CartProductQuantitiesUpdatedResponse

    suspend fun getCart(): Cart

    suspend fun clearCart(): Cart
}
