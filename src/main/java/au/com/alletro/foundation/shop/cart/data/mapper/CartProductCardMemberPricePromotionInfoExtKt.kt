/*
 * Copies a member-price promotion's title, subtitle and isApplied flag from the product card
 * fragment into the cart model, unchanged and by position.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.foundation.shop.cart.data.model.MemberPricePromotionInfo
import au.com.alletro.shop.cart.data.common.fragment.CartProductCard

public fun CartProductCard.MemberPricePromotionInfo.toMemberPricePromotionInfo(): MemberPricePromotionInfo {
    return MemberPricePromotionInfo(
        title,
        subtitle,
        isApplied
    )
}
