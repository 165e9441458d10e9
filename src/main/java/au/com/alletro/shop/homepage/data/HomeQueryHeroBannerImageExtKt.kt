package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting

/**
 * Copies the desktop, mobile and tablet images from detail as they are.
 */
@VisibleForTesting
internal fun HeroBannerImage.toHeroBannerImageData(): HeroBannerImageData =
    HeroBannerImageData(
        desktop = detail.desktop,
        mobile = detail.mobile,
        tablet = detail.tablet
    )
