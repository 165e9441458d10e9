/*
 * Composable lambda that draws the banner with sample data and no click handlers.
 */
package au.com.alletro.shop.homepage.presentation.deliverynowbanner

import androidx.compose.runtime.Composable

internal val DeliveryNowBannerPreview = @Composable {
    DeliveryNowBanner(previewBanner, onBannerClicked = null, onCloseClicked = null)
}
