/*
 * Models a serialized map description and turns it into a MapImpl through toMap, copying id, name,
 * URL, version, scale and usage directly.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import me.lanleza.ipssdk.common.utils.models.Offset
import me.lanleza.ipssdk.common.utils.models.PostProcessable
import me.lanleza.ipssdk.realtime.ips.MapImpl

@Keep
@Serializable
internal data class MapResponse(
    var mapId: String,
    var mapName: String,
    var coordinates: WorldCoordinateResponse,
    var pixelToMeter: Double,
    var mapOffset: CoordinateResponse,
    var geofenceRadius: Double = 0.0,
    var mapVersion: Int = 0,
    var mapUsage: String,
    var mapUrl: String
) : PostProcessable {

    /**
     * Only x and y of mapOffset are carried into Offset; coordinates and geofenceRadius are not
     * passed on, and the final positional argument is always null.
     */
    fun toMap(): MapImpl =
        MapImpl(
            id = this.mapId,
            name = this.mapName,
            url = this.mapUrl,
            version = this.mapVersion,
            pixelToMeter = this.pixelToMeter,
            offset = Offset(this.mapOffset.x, this.mapOffset.y),
            usage = this.mapUsage,
            null
        )
}
