/*
 * Holds the ToggleOrderLeaveUnattendedResponse GraphQL object type, which
 * AdapterErrors.createObjectType creates once when the companion first loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class ToggleOrderLeaveUnattendedResponse {
    companion object {
        val type: ObjectType = AdapterErrors.createObjectType("ToggleOrderLeaveUnattendedResponse")
    }
}
