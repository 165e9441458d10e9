package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class MarketplaceSections {
    companion object {
        /**
         * Categories, Brands, Sellers and MarketplacePersonalised load first. The union is
         * assigned only afterwards.
         */
        val type: UnionType

        init {
            // Reads the member types so that their classes are initialised first.
            Categories.typeIndex
            Brands.placeholderId
            Sellers.placeholderId
            MarketplacePersonalised.placeholderId
            type = UnionType("MarketplaceSections")
        }
    }
}
