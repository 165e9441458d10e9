/*
 * Deserializes a floor record and converts it to a Floor, mapping each map response and resolving
 * entrance ids against the given entrances.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class FloorResponse(
    val floorId: String,
    val floorName: String,
    val floorShortName: String? = null,
    val floorIndex: Int,
    val height: Double? = 0.0,
    val maps: List<MapResponse>,
    val entranceIds: List<String>? = emptyList(),
) {

    fun toFloor(entrances: List<Entrance>): Floor {
        val allMaps = maps.map { it.toMapData() }
        // Prefers the map whose usage is "default", then the first map, and throws when the floor
        // has no maps.
        val defaultMap = allMaps.find { it.usage == "default" }
            ?: allMaps.firstOrNull()
            ?: throw NoSuchElementException("floor $floorId doesn't have a default map!")
        return Floor(
            id = floorId,
            name = floorName,
            shortName = floorShortName ?: floorIndex.toString(),
            order = floorIndex,
            maps = allMaps,
            defaultMap = defaultMap,
            floorEntrances = entranceIds?.mapNotNull { id -> entrances.find { it.id == id } } ?: emptyList(),
            height = height ?: 0.0,
        )
    }
}
