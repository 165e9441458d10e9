/*
 * Serializable map record with prefixed field names, converted into MapData by toMapData.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MapResponse(
    val mapId: String,
    val mapName: String,
    val mapUsage: String
) {
    /**
     * Copies positionally: mapId becomes id, mapName becomes name, mapUsage becomes usage.
     */
    fun toMapData(): MapData = MapData(mapId, mapName, mapUsage)
}
