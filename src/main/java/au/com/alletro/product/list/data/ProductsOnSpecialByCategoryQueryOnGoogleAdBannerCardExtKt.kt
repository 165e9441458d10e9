package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * Only adUnit, nativeCustomTemplateId, targeting and correlator come from the query. The card takes
 * the small height and the large ad slot.
 */
fun ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard.toUiModel(): GoogleAdBannerCard =
    GoogleAdBannerCard(
        adUnit = adUnit,
        nativeCustomTemplateId = nativeCustomTemplateId,
        height = DefaultCardHeight.SMALL,
        targeting = targeting,
        correlator = correlator,
        iabHeight = InteractiveAdvertisingBureauAdHeight.LARGE
    )
