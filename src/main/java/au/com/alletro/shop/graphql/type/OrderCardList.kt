/*
 * Calls AdapterErrors.registerType("OrderCardList") once, when the companion first loads; the
 * companion has no members.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderCardList {
    public companion object {
        init {
            AdapterErrors.registerType("OrderCardList")
        }
    }
}
