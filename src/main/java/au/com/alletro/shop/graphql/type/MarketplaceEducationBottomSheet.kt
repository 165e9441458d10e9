/*
 * Builds with ObjectType.Builder an object type listing BottomSheetContent.type as its only
 * interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketplaceEducationBottomSheet {
    companion object {
        val type =
            ObjectType.Builder("MarketplaceEducationBottomSheet")
                .interfaces(listOf(BottomSheetContent.type))
                .build()
    }
}
