/*
 * Carries one decoded floor transition between two indoor points and converts it into the
 * FloorTransitions.TwoPoints model, mapping both coordinates through toIndoorCoordinate.
 */
package me.lanleza.internal.services.dataManager.floorTransitions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names act as the serialized keys, so renaming one changes the expected input.
 */
@Keep
@Serializable
internal data class TwoPointsResponse (
    val transitionId: String,
    val transitionName: String,
    val firstPointFloorId: String,
    val firstPointCoordinates: IndoorCoordinateResponse,
    val secondPointFloorId: String,
    val secondPointCoordinates: IndoorCoordinateResponse,
    val directed: Boolean,
    val accessible: Boolean,
    val type: String
) {

    /**
     * Arguments are passed by position, so their order must match the TwoPoints constructor;
     * swapping the two same-typed floor ids would still compile but reverse the transition.
     */
    fun toTwoPoints(): FloorTransitions.TwoPoints {
        return FloorTransitions.TwoPoints(
            transitionId,
            transitionName,
            firstPointFloorId,
            firstPointCoordinates.toIndoorCoordinate(),
            secondPointFloorId,
            secondPointCoordinates.toIndoorCoordinate(),
            directed,
            accessible,
            type
        )
    }
}
