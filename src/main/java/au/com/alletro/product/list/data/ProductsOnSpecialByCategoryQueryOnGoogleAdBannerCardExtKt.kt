package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * Only adUnit, nativeCustomTemplateId, targeting and correlator come from the query. Every badge,
 * background, header, footer and card asset is set to null.
 */
fun ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard.toUiModel(): GoogleAdBannerCard =
    GoogleAdBannerCard(
        adUnit = adUnit,
        nativeCustomTemplateId = nativeCustomTemplateId,
        animatedCompanionBadge = null,
        targeting = targeting,
        correlator = correlator,
        staticCompanionBadge = null,
        background = null,
        card = null,
        footer = null,
        header = null,
        card168x213 = null,
        card213x213 = null,
        card426x426Animated = null,
        card426x426Static = null
    )
