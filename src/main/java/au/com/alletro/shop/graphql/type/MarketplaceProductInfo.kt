/*
 * Holds in `type` the object type that AdapterErrors creates under this name.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MarketplaceProductInfo {
    companion object {
        val type = AdapterErrors.createObjectType("MarketplaceProductInfo")
    }
}
