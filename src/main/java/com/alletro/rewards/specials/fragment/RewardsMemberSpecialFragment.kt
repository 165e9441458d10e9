/*
 * Holds one member special from a GraphQL response: product id and name, member and non-member
 * prices, and an optional image, badge, logo, bottom-sheet call to action and analytics strings.
 * Price and NonMemberPrice have the same shape but are separate types.
 */
package com.alletro.rewards.specials.fragment

import com.apollographql.apollo3.api.Fragment

data class RewardsMemberSpecialFragment(
    val productId: String,
    val name: String,
    val productImage: String?,
    val price: Price,
    val promoBadge: String?,
    val nonMemberPrice: NonMemberPrice,
    val logoUrl: String?,
    val bottomSheetCta: BottomSheetCta?,
    val analytics: Analytics?
) : Fragment.Data {
    data class Price(
        val price: Int,
        val label: String?,
        val descriptions: String?
    )

    data class NonMemberPrice(
        val price: Int,
        val label: String?,
        val descriptions: String?
    )

    data class BottomSheetCta(
        val label: String,
        val url: String?
    )

    data class Analytics(
        val multiBuyQuantity: String?,
        val singleBuyWasPrice: String?
    )
}
