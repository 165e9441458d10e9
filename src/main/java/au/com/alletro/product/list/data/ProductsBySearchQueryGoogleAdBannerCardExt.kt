package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsBySearchQuery

/**
 * Eight positional nulls fill the constructor parameters after correlator; iabHeight is named, so
 * its slot does not depend on that count.
 */
fun ProductsBySearchQuery.GoogleAdBannerCard.toUiModel() = GoogleAdBannerCard(
    adUnit = adUnit,
    adTemplate = nativeCustomTemplateId,
    height = height.toUiModel(),
    customTargeting = targeting,
    correlator = correlator,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    iabHeight = when (iabSize) {
        "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
        "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
        else -> InteractiveAdvertisingBureauAdHeight.LARGE
    }
)
