/*
 * Callback through which a category tile reports a click, along with its listing's channel and
 * facet.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories

import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategory

interface MarketplaceCategoriesListener {
    fun onCategoryClick(category: MarketplaceCategory, channel: String, facet: String)
}
