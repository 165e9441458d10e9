/*
 * Keeps the TrafficDriver object type, which AdapterErrors.createObjectType creates a single time
 * when the companion loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class TrafficDriver {
    companion object {
        val type: ObjectType = AdapterErrors.createObjectType("TrafficDriver")
    }
}
