/*
 * Creates its object type through AdapterErrors once the companion loads, which reading
 * placeholderId triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MoreEReceipts {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MoreEReceipts")
        }
    }
}
