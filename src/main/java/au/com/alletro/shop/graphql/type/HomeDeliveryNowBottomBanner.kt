/*
 * Reading typeId runs the companion init, which builds an ObjectType named
 * "HomeDeliveryNowBottomBanner" listing BottomSheetContent.objectType as an interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomeDeliveryNowBottomBanner {
    companion object {
        val typeId: Int = 0

        init {
            ObjectType.Builder("HomeDeliveryNowBottomBanner")
                .interfaces(listOf(BottomSheetContent.objectType))
                .build()
        }
    }
}
