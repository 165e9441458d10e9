/*
 * Deserialized full map record that converts into MapMetadata, turning the offset and each image
 * entry into their own types.
 */
package me.lanleza.internal.services.dataManager.map

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.building.CoordinateResponse

@Serializable
@Keep
internal data class MapFullDataResponse(
    val mapId: String,
    val mapName: String,
    val pixelToMeter: Double,
    val mapOffset: CoordinateResponse,
    val mapVersion: Int,
    val mapUrl: String,
    val mapUsage: String,
    val mapImages: List<MapImageResponse>
) {
    fun toMapMetadata(): MapMetadata {
        // Arguments are positional, so this order, with mapVersion before pixelToMeter, must match
        // MapMetadata's constructor; an empty mapImages list stays empty.
        return MapMetadata(
            mapId,
            mapName,
            mapVersion,
            pixelToMeter,
            mapOffset.toOffset(),
            mapUsage,
            mapImages.map { it.toMapImage() },
            mapUrl
        )
    }
}
