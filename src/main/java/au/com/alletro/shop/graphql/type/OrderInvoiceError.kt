/*
 * The companion's init calls AdapterErrors.createObjectType("OrderInvoiceError") once; reading
 * typeId, which is always 0, is what triggers that call.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderInvoiceError {
    public companion object {
        public val typeId: Int = 0

        init {
            AdapterErrors.createObjectType("OrderInvoiceError")
        }
    }
}
