package au.com.alletro.foundation.advertising.data.google.model

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight

/** A Google Ad Manager banner slot of a feed: the ad unit and template to ask for, its size and targeting. */
data class GoogleAdBannerCard(
    val adUnit: String,
    val nativeCustomTemplateId: String,
    val height: DefaultCardHeight,
    val targeting: Map<String, Any>?,
    val correlator: String?,
    val iabHeight: InteractiveAdvertisingBureauAdHeight,
)
