/*
 * Serializable immutable record of one floor: ids, names, order, maps with a default, entrances
 * and height.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * MapData and Entrance must be serializable too for this to compile.
 */
@Serializable
@Keep
internal data class Floor(
    val id: String,
    val name: String,
    val shortName: String,
    val order: Int,
    val maps: List<MapData>,
    val defaultMap: MapData,
    val floorEntrances: List<Entrance>,
    val height: Double
)
