package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsBySearchQuery

/**
 * Only "320x50" is the standard ad slot; any other size takes the large one.
 */
fun ProductsBySearchQuery.GoogleAdBannerCard.toUiModel() = GoogleAdBannerCard(
    adUnit = adUnit,
    nativeCustomTemplateId = nativeCustomTemplateId,
    height = height.toUiModel(),
    targeting = targeting,
    correlator = correlator,
    iabHeight = when (iabSize) {
        "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
        "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
        else -> InteractiveAdvertisingBureauAdHeight.LARGE
    }
)
