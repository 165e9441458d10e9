package me.lanleza.internal.services.dataModel.navigation.turnByTurn

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** Turn-by-turn instructions' settings: distances in metres, angles in degrees, delays in milliseconds. */
@Serializable
@Keep
data class TurnByTurnConfig(
    val minimumDistanceToArriveMeters: Double,
    val minimumDistanceToStraightInstructionMeters: Double,
    val distanceToTurnAfterStraightInstructionMeters: Double,
    val distanceForTurnAroundInstructionMeters: Double,
    val maximumDegreesForTurnCalculationLimit: Double,
    val lastUnnecessaryDistanceTurnInMeters: Double,
    val sameDirectionTurnsSkipMinLengthMeters: Double,
    val sameDirectionTurnsSkipMinAngleDegrees: Double,
    val sameDirectionTurnsSkipMaxAngleDegrees: Double,
    val oppositeDirectionTurnsSkipMinLengthMeters: Double,
    val oppositeDirectionTurnsSkipAngleDegrees: Double,
    val maxTurnAroundEdgeValueDegrees: Double,
    val minTurnAroundEdgeValueDegrees: Double,
    val turnAroundUpdateDelayTime: Long,
    val turnAroundSwitchToNoTurnAroundStateDelayTime: Long,
) {
    /** The angles (degrees) at which two close turns the same way show as one. */
    val sameDirectionTurnsSkipRange: ClosedFloatingPointRange<Double>
        get() = sameDirectionTurnsSkipMinAngleDegrees..sameDirectionTurnsSkipMaxAngleDegrees
}
