package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class HomeHeaderItems {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            HomeFulfilmentWindowBanner.typeId
            HomeFulfilmentWindowContainer.typeId
            HomeModeSelectorContainer.typeId
            // Set only after the three member companions above have run their init blocks.
            unionType = UnionType("HomeHeaderItems")
        }
    }
}
