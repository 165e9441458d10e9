package me.lanleza.positioningengine.ondevice.util.locationReporter.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import me.lanleza.internal.infra.serializerJson.Jsonable

@Serializable
@Keep
data class LocationReportParams(
    /**
     * The id of the building this position was generated in.
     */
    val buildingId: String,
    /**
     * Encoded ID of this floor.
     */
    val floorId: String,
    /**
     * The id of the map this position was generated in.
     */
    val mapId: String,
    /**
     * Time this position session was started.
     */
    val startTime: String,
    /**
     * Indicating whether this position was generated outside of the user's geofence.
     */
    val isOutOfGeofence: Boolean,
    /**
     * The id of the Positioning Engine session this position was generated in.
     */
    val sessionId: String,
    /**
     * Info about the starting point of this position, including its heading. Can be null.
     */
    val startPosition: LocationReportStartPosition?,
    /**
     * Id of the sender.
     */
    val senderId: String,
    /**
     * Name of the sender.
     */
    val senderName: String,
) : Jsonable {
    override fun toJsonElement(): JsonElement {
        // Uses the default Json settings, so a null startPosition is written as an explicit null.
        return Json.encodeToJsonElement(this)
    }
}
