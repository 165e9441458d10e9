/*
 * Exposes the ObjectType for GiftingHomeServiceOutage, the only member of the
 * GiftingHomeMessagePage union declared alongside it.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeServiceOutage {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeServiceOutage")
    }
}
