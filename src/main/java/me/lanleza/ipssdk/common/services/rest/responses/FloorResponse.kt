/*
 * Deserializable floor record from the REST layer, turned into the Floor model by matching its
 * entrance ids against a given list of entrances.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import me.lanleza.ipssdk.common.utils.models.Entrance
import me.lanleza.ipssdk.common.utils.models.Floor

@Keep
@Serializable
data class FloorResponse(
    val floorId: String,
    val floorName: String,
    val floorShortName: String? = null,
    val floorIndex: Int,
    val rotation: Double? = 0.0,
    val height: Double? = 0.0,
    val maps: List<MapResponse>,
    val entranceIds: List<String>? = emptyList(),
) {
    /**
     * Entrance ids with no match are dropped, and a null id list gives no entrances. A null height
     * becomes 0.0. The maps list must not be empty, because only its first entry is used.
     */
    fun toFloor(buildingId: String, entrances: List<Entrance>) =
        Floor(
            id = floorId,
            name = floorName,
            shortName = floorShortName,
            index = floorIndex,
            mapData = maps[0].toMapData(),
            entrances = entranceIds?.mapNotNull { entranceId -> entrances.firstOrNull { it.id == entranceId } } ?: listOf(),
            height = height ?: 0.0
        )
}
