package au.com.alletro.foundation.advertising.data.google.model

/** A banner's analytics values: its ad unit, template and slot, to which a screen adds its own. */
fun trackingMetadataOf(card: GoogleAdBannerCard): MutableMap<String, String> = mutableMapOf(
    "ad.Unit" to card.adUnit,
    "ad.Template" to card.nativeCustomTemplateId,
    "ad.Size" to "320x${card.iabHeight.heightDp}",
)
