/*
 * The companion init passes "List" to AdapterErrors.registerName and exposes no members.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class List {
    companion object {
        init {
            AdapterErrors.registerName("List")
        }
    }
}
