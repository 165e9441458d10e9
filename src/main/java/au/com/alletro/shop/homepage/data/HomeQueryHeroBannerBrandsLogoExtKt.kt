/*
 * Copies the vertical and horizontal padding and the maximum height and width of a hero banner
 * brands logo into its data class.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.HeroBannerBrandsLogo.toHeroBannerBrandsLogoData(): HeroBannerBrandsLogoData =
    HeroBannerBrandsLogoData(
        paddingVertical = paddingVertical,
        paddingHorizontal = paddingHorizontal,
        maxHeight = maxHeight,
        maxWidth = maxWidth
    )
