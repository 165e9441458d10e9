/*
 * Pairs a points-balance alert message with the indicator type that classifies it.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are non-null.
 */
@Serializable
data class PointsBalanceAlertIndicator(
    @SerializedName("indicatorType")
    val indicatorType: PointsBalanceAlertIndicatorType,
    @SerializedName("message")
    val message: String
)
