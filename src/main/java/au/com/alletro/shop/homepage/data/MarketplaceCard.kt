/*
 * Holds a banner image value and its alt text, both required and non-null.
 */
package au.com.alletro.shop.homepage.data

internal data class MarketplaceCard(
    val bannerImage: String,
    val bannerAltText: String,
)
