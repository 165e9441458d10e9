/*
 * Copies a multi-buy promotion's title, subtitle and isApplied flag from the product card fragment
 * into the cart model, by position.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.foundation.shop.cart.data.model.MultiBuyPromotionInfo
import au.com.alletro.shop.cart.data.common.fragment.CartProductCard

public fun CartProductCard.MultiBuyPromotionInfo.toMultiBuyPromotionInfo(): MultiBuyPromotionInfo {
    return MultiBuyPromotionInfo(
        title,
        subtitle,
        isApplied
    )
}
