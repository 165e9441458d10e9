package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import kotlinx.serialization.Serializable

/** A banner image of the home header; [url] is where a tap leads. */
@Serializable
data class ImageBanner(
    val id: String,
    val asset: DownloadableAsset,
    val url: String?,
    val analytics: ImageBannerAnalytics,
) : HomepageHeaderFeedItem

@Serializable
data class ImageBannerAnalytics(
    val label: String,
    val description: String,
)

/** Image banners shown one at a time. */
@Serializable
data class ImageBannerCarousel(
    val items: List<ImageBanner>,
) : HomepageHeaderFeedItem
