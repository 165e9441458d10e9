/*
 * Exposes the ObjectType for GiftingHomeListing, built by AdapterErrors.createObjectType for the
 * GiftingHomeFeed union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeListing {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeListing")
    }
}
