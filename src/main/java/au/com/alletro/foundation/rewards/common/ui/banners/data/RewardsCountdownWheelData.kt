package au.com.alletro.foundation.rewards.common.ui.banners.data

/**
 * Data class to hold all the state and configuration for the RewardsCountdownWheel.
 *
 * @property intervalsRemaining The number of intervals currently remaining to be filled.
 * This value determines how many segments of the wheel are colored.
 * @property totalIntervals The total number of segments the wheel is divided into.
 * This determines the total fill capacity of the wheel.
 * @property intervalLabel The text to display in the wheel. This can be a number, a symbol, or any other content.
 */
data class RewardsCountdownWheelData(
    val intervalsRemaining: Int,
    val totalIntervals: Int,
    val intervalLabel: String?
)
