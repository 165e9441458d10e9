/*
 * Keeps the result of AdapterErrors.registerType for the GiftingProductDetails type name.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class GiftingProductDetails {
    companion object {
        val value = AdapterErrors.registerType(typeName = "GiftingProductDetails")
    }
}
