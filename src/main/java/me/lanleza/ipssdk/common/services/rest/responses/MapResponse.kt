/*
 * Deserializable map record copied field for field into Floor.MapData; FloorResponse.toFloor
 * converts only the first map of each floor.
 */
package me.lanleza.ipssdk.common.services.rest.responses

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import me.lanleza.ipssdk.common.utils.models.Floor

@Keep
@Serializable
data class MapResponse(
    val mapId: String,
    val mapName: String,
    val mapUsage: String
) {
    fun toMapData() = Floor.MapData(
        mapId = mapId,
        mapName = mapName,
        mapUsage = mapUsage
    )
}
