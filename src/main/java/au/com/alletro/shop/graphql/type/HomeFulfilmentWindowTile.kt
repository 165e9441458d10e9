/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for
 * "HomeFulfilmentWindowTile", created once at companion initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class HomeFulfilmentWindowTile {
    companion object {
        val objectType: ObjectType = AdapterErrors.registerObjectType("HomeFulfilmentWindowTile")
    }
}
