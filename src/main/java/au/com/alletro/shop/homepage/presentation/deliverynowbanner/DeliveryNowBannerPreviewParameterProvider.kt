/*
 * Gives Compose tooling every PreviewDeliveryNowBannerType value, in declaration order, as one
 * preview parameter each.
 */
package au.com.alletro.shop.homepage.presentation.deliverynowbanner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class DeliveryNowBannerPreviewParameterProvider :
    PreviewParameterProvider<PreviewDeliveryNowBannerType> {

    override val values: Sequence<PreviewDeliveryNowBannerType> =
        PreviewDeliveryNowBannerType.values().asSequence()
}
