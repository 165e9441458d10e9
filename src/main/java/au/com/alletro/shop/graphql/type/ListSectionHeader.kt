/*
 * Calls AdapterErrors.createObjectType once when the companion loads, which reading placeholderId
 * triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ListSectionHeader {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("ListSectionHeader")
        }
    }
}
