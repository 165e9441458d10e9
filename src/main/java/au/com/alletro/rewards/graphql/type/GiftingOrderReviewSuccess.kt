/*
 * Exposes the GiftingOrderReviewSuccess ObjectType, the member beside GiftingOrderError in the
 * GiftingOrderReview union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderReviewSuccess {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingOrderReviewSuccess")
    }
}
