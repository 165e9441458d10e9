/*
 * Keeps the value returned when GiftingPostPaymentPage is registered with AdapterErrors.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingPostPaymentPage {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingPostPaymentPage")
    }
}
