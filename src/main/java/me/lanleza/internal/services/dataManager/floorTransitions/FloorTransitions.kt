/*
 * Models floor transitions for kotlinx.serialization in two shapes: entries joining two points,
 * each on its own floor, and entries at one coordinate shared by a list of floors.
 */
package me.lanleza.internal.services.dataManager.floorTransitions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

@Serializable
@Keep
data class FloorTransitions(
    val twoPoints: List<TwoPoints>,
    val singlePoint: List<SinglePoint>
) {
    @Serializable
    @Keep
    data class TwoPoints(
        val transitionId: String,
        val transitionName: String,
        val firstPointFloorId: String,
        val firstPointCoordinates: IndoorCoordinate,
        val secondPointFloorId: String,
        val secondPointCoordinates: IndoorCoordinate,
        val directed: Boolean,
        val accessible: Boolean,
        val type: String
    )

    /**
     * The single coordinates value applies to every floor listed in floorIds.
     */
    @Serializable
    @Keep
    data class SinglePoint(
        val transitionId: String,
        val transitionName: String,
        val coordinates: IndoorCoordinate,
        val accessible: Boolean,
        val type: String,
        val floorIds: List<String>
    )
}
