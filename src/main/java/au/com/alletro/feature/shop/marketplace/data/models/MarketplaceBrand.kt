/*
 * A single brand tile: a required logo URL, plus the title and optional image that
 * MarketplaceFacet requires.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplaceBrand(
    val logoUrl: String,
    override val title: String,
    override val imageUrl: String?
) : MarketplaceFacet
