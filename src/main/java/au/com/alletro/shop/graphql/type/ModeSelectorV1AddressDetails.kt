package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ModeSelectorV1AddressDetails {
    companion object {
        /**
         * The Delivery and Pickup companions load before this is assigned, so their types exist.
         */
        val type: UnionType

        init {
            // Reads the member types so that their classes are initialised first.
            ModeSelectorV1AddressDetailsDelivery.placeholderId
            ModeSelectorV1AddressDetailsPickup.placeholderId
            type = UnionType("ModeSelectorV1AddressDetails")
        }
    }
}
