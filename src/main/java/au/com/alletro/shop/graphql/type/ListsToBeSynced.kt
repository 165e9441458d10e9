/*
 * Registers this type name with AdapterErrors when the companion object first initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ListsToBeSynced {
    companion object {
        init {
            AdapterErrors.registerType("ListsToBeSynced")
        }
    }
}
