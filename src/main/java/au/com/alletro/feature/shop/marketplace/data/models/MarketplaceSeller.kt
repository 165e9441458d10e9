/*
 * One seller entry in a facet list, narrowing the image URL to non-null.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplaceSeller(
    override val title: String,
    override val imageUrl: String
) : MarketplaceFacet
