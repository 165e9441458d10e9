/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for
 * "InStoreLocationDisplayInfo", created once when the companion initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class InStoreLocationDisplayInfo {
    companion object {
        val objectType: ObjectType = AdapterErrors.registerObjectType("InStoreLocationDisplayInfo")
    }
}
