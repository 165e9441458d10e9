package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class HomeDeliveryNowBannerUnion {
    companion object {
        val unionType: UnionType

        init {
            // Referencing the member types initializes them before the union.
            HomeDeliveryNowBottomBanner.typeId
            HomeDeliveryNowBanner.objectType
            // Assigned last, so both member types have initialized before the union is built.
            unionType = UnionType("HomeDeliveryNowBannerUnion")
        }
    }
}
