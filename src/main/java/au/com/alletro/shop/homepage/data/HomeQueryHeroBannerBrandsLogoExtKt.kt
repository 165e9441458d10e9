package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting

/**
 * Copies the padding and maximum size values unchanged; no unit conversion happens here.
 */
@VisibleForTesting
internal fun HomeQuery.HeroBannerBrandsLogo.toHeroBannerBrandsLogoData(): HeroBannerBrandsLogoData =
    HeroBannerBrandsLogoData(
        paddingVertical = paddingVertical,
        paddingHorizontal = paddingHorizontal,
        maxHeight = maxHeight,
        maxWidth = maxWidth
    )
