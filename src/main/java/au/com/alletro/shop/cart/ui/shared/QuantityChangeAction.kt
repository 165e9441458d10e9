package au.com.alletro.shop.cart.ui.shared

import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo

/**
 * A step of a quantity selector: from the current quantity ([getQuantity]) one increment up or
 * down, kept within the product's minimum and maximum.
 */
class QuantityChangeAction(private val getQuantity: () -> Double) {
    fun getQuantityChangeActionHandler(
        quantityInfo: CartProductQuantityInfo,
        getDecrement: () -> Boolean,
        updateQuantity: (Double) -> Unit,
    ): () -> Unit = {
        val step = if (getDecrement()) -quantityInfo.increment else quantityInfo.increment
        updateQuantity((getQuantity() + step).coerceIn(quantityInfo.minimum, quantityInfo.maximum))
    }
}
