package au.com.alletro.feature.rewards.foryou.data

import kotlinx.serialization.Serializable

/** What a points balance alert tells: the balance is still being processed, or it could not be loaded. */
@Serializable
enum class PointsBalanceAlertIndicatorType {
    PROCESSING,
    ERROR,
}
