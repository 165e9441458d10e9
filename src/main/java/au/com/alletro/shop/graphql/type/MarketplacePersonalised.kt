/*
 * Creates its object type at companion load, which MarketplaceSections forces by reading
 * placeholderId.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MarketplacePersonalised {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("MarketplacePersonalised")
        }
    }
}
