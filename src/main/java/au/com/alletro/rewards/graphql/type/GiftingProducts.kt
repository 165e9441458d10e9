/*
 * Stores the value from registering GiftingProducts with AdapterErrors.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingProducts {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingProducts")
    }
}
