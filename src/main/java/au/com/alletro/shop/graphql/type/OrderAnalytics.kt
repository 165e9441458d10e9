/*
 * The companion's init calls AdapterErrors.createObjectType("OrderAnalytics") once; reading
 * typeId, which is always 0, is what triggers it.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderAnalytics {
    public companion object {
        public val typeId: Int = 0

        init {
            AdapterErrors.createObjectType("OrderAnalytics")
        }
    }
}
