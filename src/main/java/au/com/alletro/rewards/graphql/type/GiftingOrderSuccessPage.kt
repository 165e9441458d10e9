/*
 * Exposes the GiftingOrderSuccessPage ObjectType, the only member of the GiftingOrderPages union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class GiftingOrderSuccessPage {
    companion object {
        val objectType: ObjectType = AdapterErrors.createObjectType(typeName = "GiftingOrderSuccessPage")
    }
}
