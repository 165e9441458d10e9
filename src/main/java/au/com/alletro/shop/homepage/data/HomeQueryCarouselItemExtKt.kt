/*
 * Builds a CarouselItem from a home query carousel item, copying its labels and colours and
 * converting its nested assets.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Each nested conversion runs only when its source is non-null, so an absent asset, mobile asset
 * or backup stays null.
 */
@VisibleForTesting
fun HomeQuery.CarouselItem.toCarouselItem() =
    CarouselItem(
        accessibilityLabel = accessibilityLabel,
        mobileAccessibilityLabel = mobileAccessibilityLabel,
        backgroundColor = backgroundColor,
        backgroundColorCondition = backgroundColorCondition,
        asset = asset?.toAsset(),
        mobileAsset = mobileAsset?.toMobileAsset(),
        backup = backup?.toBackup()
    )
