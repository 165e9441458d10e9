/*
 * Runs AdapterErrors.createObjectType at companion load, which accessing placeholderId triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MoreChat {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MoreChat")
        }
    }
}
