/*
 * Holds turn-by-turn navigation tuning values as they arrive in a serialized response and turns
 * them into a TurnByTurnConfig. Every field is a nullable Double, so a payload may carry any
 * subset of the settings. toTurnByTurnConfig replaces each null with a fixed default and passes
 * every other value through unchanged. The two delay fields arrive in seconds and leave as whole
 * milliseconds, while distances stay in meters and angles in degrees.
 */
package me.lanleza.internal.services.dataModel.navigation.turnByTurn

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class TurnByTurnConfigResponse(
    val minimumDistanceToArriveMeters: Double? = null,
    val minimumDistanceToStraightInstructionMeters: Double? = null,
    val distanceToTurnAfterStraightInstructionMeters: Double? = null,
    val distanceForTurnAroundInstructionMeters: Double? = null,
    val maximumDegreesForTurnCalculationLimit: Double? = null,
    val lastUnnecessaryDistanceTurnInMeters: Double? = null,
    val sameDirectionTurnsSkipMinLengthMeters: Double? = null,
    val sameDirectionTurnsSkipMinAngleDegrees: Double? = null,
    val sameDirectionTurnsSkipMaxAngleDegrees: Double? = null,
    val oppositeDirectionTurnsSkipMinLengthMeters: Double? = null,
    val oppositeDirectionTurnsSkipAngleDegrees: Double? = null,
    val maxTurnAroundEdgeValueDegrees: Double? = null,
    val minTurnAroundEdgeValueDegrees: Double? = null,
    /**
     * **In seconds.**
     */
    val turnAroundUpdateDelayTime: Double? = null,
    /**
     * **In seconds.**
     */
    val turnAroundSwitchToNoTurnAroundStateDelayTime: Double? = null,
) {
    /**
     * Missing values fall back to defaults; the delay times are converted from seconds to milliseconds.
     */
    fun toTurnByTurnConfig(): TurnByTurnConfig {
        // Only null falls back to a default, so an explicit 0 or negative value is kept as it is.
        // For the delays, 1.5 s becomes 1000 * 1.5 = 1500 ms and 0.3 s becomes 300 ms. toLong
        // truncates any fractional millisecond, so 0.0004 s gives 0.
        return TurnByTurnConfig(
            minimumDistanceToArriveMeters = minimumDistanceToArriveMeters ?: 5.0,
            minimumDistanceToStraightInstructionMeters = minimumDistanceToStraightInstructionMeters ?: 100.0,
            distanceToTurnAfterStraightInstructionMeters = distanceToTurnAfterStraightInstructionMeters ?: 15.0,
            distanceForTurnAroundInstructionMeters = distanceForTurnAroundInstructionMeters ?: 1.0,
            maximumDegreesForTurnCalculationLimit = maximumDegreesForTurnCalculationLimit ?: 145.0,
            lastUnnecessaryDistanceTurnInMeters = lastUnnecessaryDistanceTurnInMeters ?: 2.5,
            sameDirectionTurnsSkipMinLengthMeters = sameDirectionTurnsSkipMinLengthMeters ?: 1.0,
            sameDirectionTurnsSkipMinAngleDegrees = sameDirectionTurnsSkipMinAngleDegrees ?: 40.0,
            sameDirectionTurnsSkipMaxAngleDegrees = sameDirectionTurnsSkipMaxAngleDegrees ?: 50.0,
            oppositeDirectionTurnsSkipMinLengthMeters = oppositeDirectionTurnsSkipMinLengthMeters ?: 1.25,
            oppositeDirectionTurnsSkipAngleDegrees = oppositeDirectionTurnsSkipAngleDegrees ?: 5.0,
            maxTurnAroundEdgeValueDegrees = maxTurnAroundEdgeValueDegrees ?: 120.0,
            minTurnAroundEdgeValueDegrees = minTurnAroundEdgeValueDegrees ?: 45.0,
            turnAroundUpdateDelayTime = (TimeUnit.SECONDS.toMillis(1) * (turnAroundUpdateDelayTime ?: 1.5)).toLong(),
            turnAroundSwitchToNoTurnAroundStateDelayTime = (TimeUnit.SECONDS.toMillis(1) * (turnAroundSwitchToNoTurnAroundStateDelayTime ?: 0.3)).toLong()
        )
    }
}
