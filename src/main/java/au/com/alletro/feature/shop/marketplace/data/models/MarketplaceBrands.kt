/*
 * A brand section: its landing page, an optional display name, the channel and facet strings
 * required by MarketplaceSectionItem, and its brand tiles.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplaceBrands(
    val pageName: MarketplaceLandingPageName,
    val displayName: String?,
    override val channel: String,
    override val facet: String,
    val items: List<MarketplaceBrand>
) : MarketplaceSectionItem
