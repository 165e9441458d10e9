/*
 * Creates its object type through AdapterErrors when reading placeholderId loads the companion.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MoreCard {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MoreCard")
        }
    }
}
