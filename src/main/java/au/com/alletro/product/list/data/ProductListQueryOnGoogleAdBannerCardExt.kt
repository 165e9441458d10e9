package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductListQuery

/**
 * Only "320x50" gives STANDARD height; "320x100" and any other size string fall to LARGE. The card
 * takes the small height.
 */
fun ProductListQuery.OnGoogleAdBannerCard.toUiModel(): GoogleAdBannerCard =
    GoogleAdBannerCard(
        adUnit = this.adUnit,
        nativeCustomTemplateId = this.nativeCustomTemplateId,
        height = DefaultCardHeight.SMALL,
        targeting = this.targeting,
        correlator = this.correlator,
        iabHeight = when (iabSize) {
            "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
            "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
            else -> InteractiveAdvertisingBureauAdHeight.LARGE
        }
    )
