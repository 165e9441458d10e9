/*
 * Font scale factors used to check the banner layout at text sizes from normal (1f) to doubled
 * (2f).
 */
package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BannerFontScaleProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(
        2f, 1f, 1.3f, 1.5f, 1.8f
    )
}
