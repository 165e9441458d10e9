package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Only ad unit, template, targeting and correlator come from the query; every other position is
 * null.
 */
fun ProductsBySpecialsQuery.OnGoogleAdBannerCard.toUiModel() =
    GoogleAdBannerCard(
        googleAdUnitId, imageTemplateId, null, targeting, correlator,
        null, null, null, null, null, null, null, null, null
    )
