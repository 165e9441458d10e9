/*
 * A section kind that also carries a channel and a facet string, as MarketplaceSellers does.
 */
package au.com.alletro.feature.shop.marketplace.data.models

sealed interface MarketplaceSectionItem : MarketplaceSection {
    val channel: String
    val facet: String
}
