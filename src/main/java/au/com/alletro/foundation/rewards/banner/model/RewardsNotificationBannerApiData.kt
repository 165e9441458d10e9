package au.com.alletro.foundation.rewards.banner.model

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType

/**
 * A notification banner of the rewards screens: its texts, how it shows, its button, whether the
 * member may dismiss it and whether it stays after a tap. [isActive] while the banner runs.
 */
data class RewardsNotificationBannerApiData(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val displayType: BannerNotificationDisplayType,
    val primaryCta: ContentCta?,
    val isDismissible: Boolean,
    val isPersistent: Boolean,
    val isActive: Boolean = true,
)
