package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.services.dataModel.engine.MapGridType

/**
 * Names the download address of a map's grid for an engine version (a given grid version, or the newest for null).
 */
internal data class MapGridUrlId(
    val mapId: String,
    val engineVersion: String,
    val mapGridVersion: Int?,
    val mapGridType: MapGridType,
)
