/*
 * Holds a serializable latitude, longitude and altitude, and converts them into the internal
 * WorldCoordinate type.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

@Serializable
@Keep
class WorldCoordinateResponse(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = 0.0
) {
    /**
     * An explicit null altitude becomes 0.0 here.
     */
    fun toWorldCoordinate() = WorldCoordinate(latitude, longitude, altitude ?: 0.0)
}
