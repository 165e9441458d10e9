package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Only ad unit, template, targeting and correlator come from the query; the card takes the small
 * height and the large ad slot.
 */
fun ProductsBySpecialsQuery.OnGoogleAdBannerCard.toUiModel() =
    GoogleAdBannerCard(
        adUnit, nativeCustomTemplateId, DefaultCardHeight.SMALL, targeting, correlator,
        InteractiveAdvertisingBureauAdHeight.LARGE
    )
