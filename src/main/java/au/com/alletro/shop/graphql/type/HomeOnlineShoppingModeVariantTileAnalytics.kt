/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for
 * "HomeOnlineShoppingModeVariantTileAnalytics", created once when the companion initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class HomeOnlineShoppingModeVariantTileAnalytics {
    companion object {
        val objectType: ObjectType = AdapterErrors.registerObjectType("HomeOnlineShoppingModeVariantTileAnalytics")
    }
}
