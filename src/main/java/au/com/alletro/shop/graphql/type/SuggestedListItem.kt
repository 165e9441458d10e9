/*
 * Exposes the SuggestedListItem GraphQL object type, built once by AdapterErrors.createObjectType
 * when the companion initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class SuggestedListItem {
    companion object {
        val type: ObjectType = AdapterErrors.createObjectType("SuggestedListItem")
    }
}
