/*
 * Exposes one ObjectType for GiftingHomeBannerWithPromotion, created through
 * AdapterErrors.createObjectType and listed in the GiftingHomeFeed union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingHomeBannerWithPromotion {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingHomeBannerWithPromotion")
    }
}
