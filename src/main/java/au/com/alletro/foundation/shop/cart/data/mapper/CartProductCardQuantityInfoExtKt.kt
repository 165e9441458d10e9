/*
 * Copies minimum, maximum, increment, default value and unit from the product card fragment into
 * CartProductQuantityInfo, by position and without checking them.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.shop.cart.data.common.fragment.CartProductCard

public fun CartProductCard.QuantityInfo.toCartProductQuantityInfo(): CartProductQuantityInfo {
    return CartProductQuantityInfo(
        minimum,
        maximum,
        increment,
        defaultValue,
        unit
    )
}
