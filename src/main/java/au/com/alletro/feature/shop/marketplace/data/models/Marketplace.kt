/*
 * The root model built by toMarketplace: an optional header plus the ordered list of converted
 * sections.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class Marketplace(
    val infoHeader: InfoHeader?,
    val sections: List<MarketplaceSection>,
)
