/*
 * Copies the desktop, mobile and tablet values from a banner graphic's detail into
 * BannerGraphicData.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery.Graphic

@VisibleForTesting
internal fun Graphic.toBannerGraphicData(): BannerGraphicData =
    BannerGraphicData(
        desktop = detail.desktop,
        mobile = detail.mobile,
        tablet = detail.tablet
    )
