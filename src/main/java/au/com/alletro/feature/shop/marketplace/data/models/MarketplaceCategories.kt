/*
 * A category section. Unlike brands, its display name is required. It supplies channel and facet
 * for MarketplaceSectionItem and lists its category tiles.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplaceCategories(
    val pageName: MarketplaceLandingPageName,
    val displayName: String,
    override val channel: String,
    override val facet: String,
    val items: List<MarketplaceCategory>
) : MarketplaceSectionItem
