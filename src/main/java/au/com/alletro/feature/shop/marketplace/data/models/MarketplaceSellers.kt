package au.com.alletro.feature.shop.marketplace.data.models

/**
 * Section item of the sellers page.
 */
data class MarketplaceSellers(
    val pageName: MarketplaceLandingPageName,
    val displayName: String,
    override val channel: String,
    override val facet: String,
    val items: List<MarketplaceSeller>
) : MarketplaceSectionItem
