package au.com.alletro.foundation.rewards.common.ui.banners.analytics

/**
 * Data class for detailing the analytics information of rewards banners.
 *
 * @property eventCategory The category of the event, typically used for categorizing
 * different types of user interactions or system events.
 * @property eventDescription A detailed description of the event, providing more specific
 * information about the event.
 */
data class RewardsBannerAnalytics(
    val eventCategory: String,
    val eventDescription: String
)
