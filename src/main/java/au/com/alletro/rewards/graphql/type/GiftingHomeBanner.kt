/*
 * Exposes one shared ObjectType for the GraphQL type GiftingHomeBanner, built once when the
 * companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeBanner {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeBanner")
    }
}
