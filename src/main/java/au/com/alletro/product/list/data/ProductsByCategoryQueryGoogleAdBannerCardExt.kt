package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.product.list.ProductsByCategoryQuery

/** An ad of the category feed: the small card height and the large ad slot. */
fun ProductsByCategoryQuery.OnGoogleAdBannerCard.toUiModel() = GoogleAdBannerCard(
    adUnit = adUnit,
    nativeCustomTemplateId = nativeCustomTemplateId,
    height = DefaultCardHeight.SMALL,
    targeting = targeting,
    correlator = correlator,
    iabHeight = InteractiveAdvertisingBureauAdHeight.LARGE,
)

/** The ad of an ad slot: only "320x50" is the standard slot, any other size the large one. */
fun ProductsByCategoryQuery.GoogleAdBannerCard.toUiModel() = GoogleAdBannerCard(
    adUnit = adUnit,
    nativeCustomTemplateId = nativeCustomTemplateId,
    height = height.toUiModel(),
    targeting = targeting,
    correlator = correlator,
    iabHeight = if (iabSize == "320x50") InteractiveAdvertisingBureauAdHeight.STANDARD else InteractiveAdvertisingBureauAdHeight.LARGE,
)
