/*
 * Serializable floor-transition point, kept under @Keep, that maps onto
 * FloorTransitions.SinglePoint field by field. Only coordinates needs converting, through
 * IndoorCoordinateResponse.toIndoorCoordinate.
 */
package me.lanleza.internal.services.dataManager.floorTransitions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SinglePointResponse(
    val transitionId: String,
    val transitionName: String,
    val coordinates: IndoorCoordinateResponse,
    val accessible: Boolean,
    val type: String,
    val floorIds: List<String>,
) {
    /**
     * The nested coordinates gain the fixed 0.0 third component, while type stays a raw String and
     * floorIds is passed on as given.
     */
    fun toSinglePoint(): FloorTransitions.SinglePoint {
        return FloorTransitions.SinglePoint(
            transitionId = transitionId,
            transitionName = transitionName,
            coordinates = coordinates.toIndoorCoordinate(),
            accessible = accessible,
            type = type,
            floorIds = floorIds,
        )
    }
}
