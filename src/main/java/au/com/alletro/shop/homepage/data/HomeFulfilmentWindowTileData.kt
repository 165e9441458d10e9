/*
 * Data for a home fulfilment window tile, built by toFulfilmentWindowTileData; only the subtitle
 * may be null.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData

data class HomeFulfilmentWindowTileData(
    val style: HomeFulfilmentWindowButtonStyleType,
    val iconUrl: String,
    val url: String,
    val title: TextWithAltApiData,
    val subtitle: TextWithAltApiData?,
    val analytics: HomeFulfilmentAnalytics,
)
