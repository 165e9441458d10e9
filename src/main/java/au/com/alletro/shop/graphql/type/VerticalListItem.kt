package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class VerticalListItem {
    companion object {
        /**
         * No initializer here; the init block below assigns it exactly once.
         */
        val verticalListItemType: UnionType

        init {
            // Touch the member type so its class is initialized first.
            FullWidthContentCard.fullWidthContentCardType
            // Assigned after the touch above, so the member type's companion initializes first.
            verticalListItemType = UnionType("VerticalListItem")
        }
    }
}
