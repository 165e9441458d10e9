/*
 * Exposes the GiftingOrderSubmitSuccess ObjectType, paired with GiftingOrderError as the two
 * GiftingOrderSubmit union members.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderSubmitSuccess {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingOrderSubmitSuccess")
    }
}
