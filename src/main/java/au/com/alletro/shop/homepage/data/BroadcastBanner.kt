package au.com.alletro.shop.homepage.data

/** A broadcast banner as its fragment sends it: message, style, dates, call to action and where a dismissal is kept. */
data class BroadcastBanner(
    val backgroundColor: String?,
    val message: String?,
    val cta: BroadCastBannerCTA?,
    val style: String?,
    val endDate: String?,
    val startDate: String?,
    val location: String?,
)

/** A broadcast banner's call to action. */
data class BroadCastBannerCTA(
    val label: String?,
    val url: String,
)
