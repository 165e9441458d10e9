package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductListQuery

/**
 * Only "320x50" gives STANDARD height; "320x100" and any other size string fall to LARGE. The
 * unnamed positional arguments are all passed as null.
 */
fun ProductListQuery.OnGoogleAdBannerCard.toUiModel(): GoogleAdBannerCard =
    GoogleAdBannerCard(
        adUnitPath = this.adUnit,
        nativeTemplateId = this.nativeCustomTemplateId,
        null,
        targeting = this.targeting,
        correlator = this.correlator,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        height = when (iabSize) {
            "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
            "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
            else -> InteractiveAdvertisingBureauAdHeight.LARGE
        }
    )
