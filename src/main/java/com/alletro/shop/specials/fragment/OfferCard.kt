package com.alletro.shop.specials.fragment

import au.com.alletro.shop.graphql.type.OfferCardTextColor
import com.apollographql.apollo3.api.Fragment

/**
 * An offer tile of the specials home: the offer, its texts and colour, and its price when the offer
 * is on a product.
 */
data class OfferCard(
    val offerId: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val badgeImage: BadgeImage?,
    val textColor: OfferCardTextColor,
    val ctaLabel: String?,
    val priceInfo: PriceInfo?,
) : Fragment.Data {

    data class BadgeImage(
        val imageUrl: String,
        val altText: String,
    )

    data class PriceInfo(
        val label: String?,
        val price: String?,
        val unitPrice: String?,
        val saving: String?,
        val validity: String?,
    )
}
