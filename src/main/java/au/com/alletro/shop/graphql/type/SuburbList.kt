/*
 * Calls AdapterErrors.createNamedType with "SuburbList" once, when the class first initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class SuburbList {
    companion object {
        init {
            AdapterErrors.createNamedType("SuburbList")
        }
    }
}
