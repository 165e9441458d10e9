/*
 * Copies the desktop, mobile and tablet values from a hero banner image's detail into
 * HeroBannerImageData.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery.HeroBannerImage

@VisibleForTesting
internal fun HeroBannerImage.toHeroBannerImageData(): HeroBannerImageData =
    HeroBannerImageData(
        desktop = detail.desktop,
        mobile = detail.mobile,
        tablet = detail.tablet
    )
