/*
 * Calls AdapterErrors.createObjectType when the companion initialises, which reading placeholderId
 * triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MoreDeliveryUnlimited {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MoreDeliveryUnlimited")
        }
    }
}
