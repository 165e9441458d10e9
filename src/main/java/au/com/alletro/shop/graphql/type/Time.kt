/*
 * Passes "Time" to AdapterErrors.createNamedType during companion initialization, and nothing is
 * stored.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class Time {
    companion object {
        init {
            AdapterErrors.createNamedType("Time")
        }
    }
}
