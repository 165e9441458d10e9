/*
 * Keeps the TabItem object type, which AdapterErrors.createObjectType creates once when the
 * companion loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class TabItem {
    companion object {
        val type: ObjectType = AdapterErrors.createObjectType("TabItem")
    }
}
