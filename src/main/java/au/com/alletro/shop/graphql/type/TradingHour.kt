/*
 * Calls AdapterErrors.createNamedType with "TradingHour" once, as the companion initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class TradingHour {
    companion object {
        init {
            AdapterErrors.createNamedType("TradingHour")
        }
    }
}
