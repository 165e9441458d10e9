package me.lanleza.internal.services.dataManager.mapGrid

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataModel.engine.MapGridType

/**
 * A downloaded map grid: its grid data, the trailer's unscaled data and scale values, and the versions and
 * author it was made with.
 */
@Keep
@Serializable
class MapGridRecord(
    val buildingId: String,
    val floorId: String,
    val mapId: String,
    val data: ByteArray,
    val unscaledData: ByteArray,
    val scaleValuesData: ByteArray,
    val sdkVersion: String,
    val specificVersion: Int,
    val mapGridType: MapGridType,
    val mapGridMajorVersion: Int,
    val createdBy: String,
)
