/*
 * Holds in `type` the object type AdapterErrors creates here.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class More {
    companion object {
        val type = AdapterErrors.createObjectType("More")
    }
}
