/*
 * Identifies one map's obstacles by building, floor and map, without a space id, and exposes those
 * three fields as a string-keyed map.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.utils.core.Mapable

data class ObstaclesId(
    val buildingId: String,
    val floorId: String,
    val mapId: String,
) : Mapable {
    override fun toMap(): Map<String, Any> {
        return mapOf("buildingId" to buildingId, "floorId" to floorId, "mapId" to mapId)
    }
}
