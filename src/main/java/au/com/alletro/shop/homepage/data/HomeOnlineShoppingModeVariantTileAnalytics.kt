/*
 * Carries the analytics label for the online shopping mode variant tile.
 */
package au.com.alletro.shop.homepage.data

data class HomeOnlineShoppingModeVariantTileAnalytics(
    val label: String,
)
