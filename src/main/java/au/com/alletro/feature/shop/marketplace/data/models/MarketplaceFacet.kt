/*
 * Sealed shape for facet entries such as MarketplaceSeller: a required title and an optional image
 * URL.
 */
package au.com.alletro.feature.shop.marketplace.data.models

sealed interface MarketplaceFacet {
    val imageUrl: String?
    val title: String
}
