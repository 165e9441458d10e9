/*
 * A personalised landing section holding its page name, display name and untyped items.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplacePersonalised(
    val pageName: MarketplaceLandingPageName,
    val displayName: String,
    val items: List<Any>
) : MarketplaceSection
