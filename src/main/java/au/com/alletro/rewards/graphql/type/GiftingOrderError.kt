/*
 * Exposes the GiftingOrderError ObjectType, the member that the GiftingOrderReview and
 * GiftingOrderSubmit unions both include.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderError {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingOrderError")
    }
}
