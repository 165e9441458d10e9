/*
 * Exposes the ObjectType for GiftingHomeCarouselBanner, the last of the six members of the
 * GiftingHomeFeed union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeCarouselBanner {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeCarouselBanner")
    }
}
