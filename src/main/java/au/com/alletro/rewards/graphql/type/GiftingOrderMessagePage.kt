/*
 * Holds the value AdapterErrors.registerType returns for the GiftingOrderMessagePage type name.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingOrderMessagePage {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingOrderMessagePage")
    }
}
