/*
 * Exposes the TrafficDriverItem object type, which AdapterErrors.createObjectType builds once on
 * companion initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class TrafficDriverItem {
    companion object {
        val type: ObjectType = AdapterErrors.createObjectType("TrafficDriverItem")
    }
}
