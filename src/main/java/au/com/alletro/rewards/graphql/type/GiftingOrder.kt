/*
 * Holds the result of registering the GiftingOrder type name with AdapterErrors.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingOrder {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingOrder")
    }
}
