/*
 * Exposes the ObjectType for GiftingHomeCarousel, the first member listed in the GiftingHomeFeed
 * union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeCarousel {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeCarousel")
    }
}
