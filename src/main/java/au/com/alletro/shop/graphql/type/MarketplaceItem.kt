/*
 * Holds in `type` the interface type createInterfaceType builds here.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType

class MarketplaceItem {
    companion object {
        val type = createInterfaceType("MarketplaceItem")
    }
}
