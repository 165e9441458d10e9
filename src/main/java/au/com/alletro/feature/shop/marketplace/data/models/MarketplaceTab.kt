/*
 * Pairs a landing page name with the title shown on its tab.
 */
package au.com.alletro.feature.shop.marketplace.data.models

data class MarketplaceTab(val pageName: MarketplaceLandingPageName, val title: String)
