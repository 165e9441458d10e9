/*
 * Builds an object type implementing HorizontalListBase.interfaceType at companion load, which
 * MarketplacePersonalisedSegment forces by reading placeholderId.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketplaceHorizontalList {
    companion object {
        val placeholderId = 0

        init {
            ObjectType.Builder("MarketplaceHorizontalList")
                .interfaces(listOf(HorizontalListBase.interfaceType))
                .build()
        }
    }
}
