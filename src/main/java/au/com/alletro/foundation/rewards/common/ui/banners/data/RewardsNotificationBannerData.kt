package au.com.alletro.foundation.rewards.common.ui.banners.data

import androidx.compose.ui.graphics.Color
import au.com.alletro.foundation.rewards.common.ui.banners.analytics.RewardsBannerAnalytics

/**
 * Represents the data for the notification banner.
 *
 * @property iconDrawableResId Optional local resource ID for the icon to display.
 * @property backgroundTintColor The background color of the banner, can be customized.
 * @property title Optional title for the banner.
 * @property message The main message content of the banner.
 * @property actionBtnTextColor The color of the action button text.
 * @property actionBtnText Optional text for the action button.
 * @property isCancelable Optional flag to indicate if the banner is cancellable.
 * @property shouldShowNewBadge Optional flag to indicate if a "New" badge should be shown.
 * @property analytics Optional analytics data for the banner.
 */
data class RewardsNotificationBannerData(
    val iconDrawableResId: Int?,
    val backgroundTintColor: Color,
    val title: String?,
    val message: String,
    val actionBtnTextColor: Color,
    val actionBtnText: String?,
    val isCancelable: Boolean?,
    val shouldShowNewBadge: Boolean?,
    val analytics: RewardsBannerAnalytics?,
)
