package au.com.alletro.feature.shop.marketplace.data.models

/**
 * Section item; items is untyped, so readers must check element types.
 */
data class MarketplaceSellers(
    val pageName: MarketplaceLandingPageName,
    val displayName: String,
    override val channel: String,
    override val facet: String,
    val items: List<Any>
) : MarketplaceSectionItem
