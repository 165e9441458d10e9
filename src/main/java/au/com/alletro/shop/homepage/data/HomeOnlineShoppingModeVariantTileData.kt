/*
 * Data for the online shopping mode variant tile; url and analytics are required, while title and
 * subtitle may be absent.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData

data class HomeOnlineShoppingModeVariantTileData(
    val url: String,
    val title: TextWithAltApiData?,
    val subtitle: TextWithAltApiData?,
    val analytics: HomeOnlineShoppingModeVariantTileAnalytics,
)
