/*
 * Maps a serialized latitude, longitude and optional altitude onto a WorldCoordinate.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

@Keep
@Serializable
class WorldCoordinateResponse(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = 0.0
) {
    /**
     * An explicit JSON null altitude becomes 0.0, matching the default for an absent one.
     */
    fun toWorldCoordinate() =
        WorldCoordinate(
            latitude = latitude,
            longitude = longitude,
            altitude = altitude ?: 0.0
        )
}
