/*
 * Exposes the object type created through AdapterErrors for this name.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ListItemDeleted {
    companion object {
        val type = AdapterErrors.createObjectType("ListItemDeleted")
    }
}
