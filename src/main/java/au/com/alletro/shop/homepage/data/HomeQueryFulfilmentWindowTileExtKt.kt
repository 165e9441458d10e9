/*
 * Converts a query fulfilment window tile into HomeFulfilmentWindowTileData, converting its title
 * and subtitle text and wrapping its analytics label.
 */
package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

/**
 * If the title button, its style or its button style type is missing, the style falls back to
 * UNKNOWN__.
 */
internal fun HomeQuery.OnFulfilmentWindowTile.toFulfilmentWindowTileData() =
    HomeFulfilmentWindowTileData(
        iconUrl = iconUrl,
        style = fulfilmentWindowTitleButton?.style?.asWxButton?.styleType ?: HomeFulfilmentWindowButtonStyleType.UNKNOWN__,
        url = url,
        title = title.fragments.textWithAltDAO.toTextWithAltApiData(),
        subtitle = subtitle?.fragments?.textWithAltDAO?.toTextWithAltApiData(),
        analytics = HomeFulfilmentAnalytics(
            label = analytics.analyticsLabel
        )
    )
