package au.com.alletro.feature.shop.marketplace.ui.facet

import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceFacet

/** A tap on a brand or seller of a facet list. */
interface MarketplaceFacetListener {
    /** [channel] and [facetType] come from the section that lists [facet]. */
    fun onFacetClick(facet: MarketplaceFacet, channel: String, facetType: String)
}
