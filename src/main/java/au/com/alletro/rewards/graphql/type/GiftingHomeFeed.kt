/*
 * Declares the GiftingHomeFeed union over six object types, reading each member's companion
 * objectType, so those companions initialise before this union is built.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingHomeFeed {
    companion object {
        val unionType = UnionType(
            "GiftingHomeFeed",
            GiftingHomeCarousel.objectType,
            GiftingHomeBanner.objectType,
            GiftingHomeBannerWithPromotion.objectType,
            GiftingHomeListing.objectType,
            GiftingHomeQuickLinks.objectType,
            GiftingHomeCarouselBanner.objectType
        )
    }
}
