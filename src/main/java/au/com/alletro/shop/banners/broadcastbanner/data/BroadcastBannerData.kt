package au.com.alletro.shop.banners.broadcastbanner.data

/**
 * One broadcast banner as the home and More pages show it: a title with an optional
 * [description], an image, an optional call to action ([ctaText] opening [ctaLink]) and the
 * [deepLink] that a tap on the banner opens. A banner with a [bannerId] and [isDismissible] true
 * has a close button.
 */
data class BroadcastBannerData(
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val type: BroadcastBannerType,
    val deepLink: String?,
    val isDismissible: Boolean?,
    val bannerId: String?,
)

/** The banner's colour scheme. */
enum class BroadcastBannerType { NEUTRAL, REWARDS, PRIMARY }

/** True when the banner can be closed: it says so and has an id to remember the dismissal by. */
fun isDismissible(data: BroadcastBannerData): Boolean = data.isDismissible == true && data.bannerId != null
