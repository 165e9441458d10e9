package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * A building found by a search: its id, name and where it stands, without its floors.
 */
@Keep
data class BuildingSearchResult(
    val buildingId: String,
    val buildingName: String,
    val buildingToEnuRotation: Double,
    val buildingOrigin: WorldCoordinate,
    val geofenceOrigin: WorldCoordinate,
    val geofenceRadius: Float,
    val primaryFloorId: String,
)
