package au.com.alletro.foundation.rewards.common.ui.banners.data

import au.com.alletro.foundation.rewards.common.ui.banners.analytics.RewardsBannerAnalytics

/**
 * Data class representing the content and configuration for the Rewards Countdown Wheel Banner.
 *
 * This class holds all the necessary information to render the countdown banner, including
 * the unique identifier, title, message, CTA details, countdown wheel data,
 * elevation, and analytics.
 *
 * @property id A unique identifier for the banner.
 * @property title The primary title text of the banner.
 * @property message The descriptive message or body text of the banner.
 * @property altText The alt text for the banner image, for accessibility purposes.
 * @property primaryCta The data model for the primary Call to Action button.
 * @property canDismiss Whether the banner can be dismissed.
 * @property countdownWheel The data model for the countdown wheel, holding its state and configuration.
 * @property elevationType The type of elevation/shadow to be applied to the banner.
 * @property analytics Optional analytics data associated with this banner for tracking purposes.
 */
data class RewardsCountdownBannerData(
    val id: String,
    val title: String,
    val message: String,
    val altText: String,
    val primaryCta: ActionData,
    val canDismiss: Boolean,
    val elevationType: ElevationType,
    val analytics: RewardsBannerAnalytics?,
    val countdownWheel: RewardsCountdownWheelData
)
