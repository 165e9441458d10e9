package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.services.dataModel.engine.MapGridType

/**
 * Names one map grid: the building, floor and map it belongs to, and its type.
 */
data class MapGridId(
    val buildingId: String,
    val floorId: String,
    val mapId: String,
    val mapGridType: MapGridType,
)
