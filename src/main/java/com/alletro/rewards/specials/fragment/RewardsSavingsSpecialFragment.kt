/*
 * Holds one rewards savings special as immutable GraphQL fragment data, with nested types for
 * price, saving, was-price, call to action and analytics; only the price among these is required.
 */
package com.alletro.rewards.specials.fragment

import com.apollographql.apollo3.api.Fragment

data class RewardsSavingsSpecialFragment(
    val productId: String,
    val name: String,
    val productImage: String?,
    val price: Price,
    val promoBadge: String?,
    val pricePointOfferSaving: PricePointOfferSaving?,
    val logoUrl: String?,
    val wasPrice: WasPrice?,
    val bottomSheetCta: BottomSheetCta?,
    val analytics: Analytics?
): Fragment.Data {
    data class PricePointOfferSaving(
        val text: String,
        val dollars: String,
        val cents: String?
    )
    /**
     * Same shape as PricePointOfferSaving, with the amount split into dollars and optional cents
     * strings.
     */
    data class WasPrice(
        val text: String,
        val dollars: String,
        val cents: String?
    )
    data class BottomSheetCta(
        val label: String,
        val url: String?
    )
    /**
     * Unlike the saving and was-price amounts, this amount is a single Int.
     */
    data class Price(
        val price: Int,
        val label: String?,
        val descriptions: String?
    )
    data class Analytics(
        val multiBuyQuantity: String?,
        val singleBuyWasPrice: String?
    )
}
