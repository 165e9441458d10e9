/*
 * Creates its object type through AdapterErrors at companion load, which reading placeholderId
 * triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MoreDeleteAccount {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MoreDeleteAccount")
        }
    }
}
