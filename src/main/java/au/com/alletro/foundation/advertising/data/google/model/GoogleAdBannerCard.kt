package au.com.alletro.foundation.advertising.data.google.model

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight

/** A Google Ad Manager banner slot of a feed: the ad unit and template to ask for, its size and targeting. */
data class GoogleAdBannerCard(
    val adUnit: String,
    val nativeCustomTemplateId: String,
    override val height: DefaultCardHeight,
    val targeting: Map<String, Any>?,
    val correlator: String?,
    val iabHeight: InteractiveAdvertisingBureauAdHeight,
    /** What the content page opens on a tap: the banner's link, else the product group [groupId] titled [title]. */
    override val link: String? = null,
    val groupId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
) : DynamicSizeCardData {
    /** The ad's image and description come from the ad server, not from the feed. */
    override val imageUrl: String? get() = null
    override val altText: String? get() = null
}

/** A banner slot can be asked for only with its ad unit and template. */
fun GoogleAdBannerCard.isValid(): Boolean = adUnit.isNotBlank() && nativeCustomTemplateId.isNotBlank()
