/*
 * Exposes the ObjectType for GiftingHomeQuickLinks, a member of the GiftingHomeFeed union, created
 * through AdapterErrors.createObjectType.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeQuickLinks {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeQuickLinks")
    }
}
