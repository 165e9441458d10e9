/*
 * Exposes, as `type`, the object type AdapterErrors.createObjectType makes for this name.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ListDetailsTotalOverview {
    companion object {
        val type = AdapterErrors.createObjectType("ListDetailsTotalOverview")
    }
}
