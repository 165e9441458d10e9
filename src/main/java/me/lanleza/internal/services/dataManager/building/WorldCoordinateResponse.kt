/*
 * Serializable latitude/longitude/altitude payload that converts into the common WorldCoordinate
 * model, with an optional altitude.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

@Serializable
@Keep
class WorldCoordinateResponse(
    private val latitude: Double,
    private val longitude: Double,
    private val altitude: Double? = 0.0
) {
    /**
     * A null altitude, for example an explicit JSON null, becomes 0.0 here.
     */
    fun toWorldCoordinate(): WorldCoordinate = WorldCoordinate(
        latitude,
        longitude,
        altitude ?: 0.0
    )
}
