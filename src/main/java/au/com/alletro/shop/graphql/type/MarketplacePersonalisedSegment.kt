package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class MarketplacePersonalisedSegment {
    companion object {
        /**
         * Assigned only after the PromotionBanner and MarketplaceHorizontalList companions have
         * loaded.
         */
        val type: UnionType

        init {
            // Reads the member types so that their classes are initialised first.
            PromotionBanner.placeholder
            MarketplaceHorizontalList.placeholderId
            type = UnionType("MarketplacePersonalisedSegment")
        }
    }
}
