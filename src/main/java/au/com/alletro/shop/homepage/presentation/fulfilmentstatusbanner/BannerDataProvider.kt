/*
 * Supplies one sample banner, with a title and a subtitle showing a pending-change count, as input
 * for Compose previews.
 */
package au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData

internal class BannerDataProvider : PreviewParameterProvider<FulfilmentStatusBannerData> {
    /**
     * Holding a single value, this provider adds no extra combinations when it is paired with the
     * font scales.
     */
    override val values: Sequence<FulfilmentStatusBannerData> = sequenceOf(
        FulfilmentStatusBannerData(
            title = "You can now make changes to this delivery order",
            subtitle = "View pending changes (2)",
            priority = 0L,
            txBanner = "",
            txBannerSq = ""
        ),
    )
}
