/*
 * Reading typeId runs the companion init, which builds an ObjectType named
 * "HomeFulfilmentWindowBanner" listing FulfilmentWindowState.objectType as an interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomeFulfilmentWindowBanner {
    companion object {
        val typeId: Int = 0

        init {
            ObjectType.Builder("HomeFulfilmentWindowBanner")
                .interfaces(listOf(FulfilmentWindowState.objectType))
                .build()
        }
    }
}
