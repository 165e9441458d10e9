/*
 * Copies a product card's total price, original price and discount into the shared CartProductInfo
 * model.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.base.shopapp.data.models.CartProductInfo
import au.com.alletro.shop.cart.data.common.fragment.CartProductCard

public fun CartProductCard.CartProductInfo.toCartProductInfo(): CartProductInfo {
    // Arguments bind by position, so this order must match the constructor.
    return CartProductInfo(
        totalPrice,
        totalOriginalPrice,
        totalDiscount
    )
}
