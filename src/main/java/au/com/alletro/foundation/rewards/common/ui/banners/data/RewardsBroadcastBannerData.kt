package au.com.alletro.foundation.rewards.common.ui.banners.data

import au.com.alletro.foundation.rewards.common.ui.banners.analytics.RewardsBannerAnalytics

/**
 * Represents a rewards broadcast banner.
 *
 * @property id Unique identifier for the banner.
 * @property iconUrl Icon for the banner.
 * @property title Optional title for the banner.
 * @property message Required body message for the banner.
 * @property actionBtnText Optional text for the action button.
 * @property actionBtnUrl Optional click url for the action button.
 * @property isCancelable Optional flag to indicate if the banner is cancelable.
 * @property elevationType Optional elevation type for the banner.
 * @property analytics Optional analytics data for the banner.
 */
data class RewardsBroadcastBannerData(
    val id: String,
    val iconUrl: String,
    val title: String? = null,
    val message: String,
    val actionBtnText: String?,
    val actionBtnUrl: String?,
    val isCancelable: Boolean = false,
    val elevationType: ElevationType = ElevationType.NONE,
    val analytics: RewardsBannerAnalytics? = null,
)
