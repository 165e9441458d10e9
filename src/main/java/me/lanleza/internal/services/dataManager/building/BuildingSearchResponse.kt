/*
 * Holds a building search payload decoded with kotlinx.serialization and maps it to a
 * BuildingSearchResult. Both origins are converted through toWorldCoordinate, and the nullable
 * rotation and geofence radius get zero defaults.
 */
package me.lanleza.internal.services.dataManager.building

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class BuildingSearchResponse(
    val buildingId: String,
    val buildingName: String,
    val buildingToEnuRotation: Double?,
    val buildingOrigin: WorldCoordinateResponse,
    val geofenceOrigin: WorldCoordinateResponse,
    val geofenceRadius: Float?,
    val primaryFloorId: String
) {

    /**
     * A null rotation becomes 0.0 and a null radius becomes 0f, so after mapping a missing value
     * looks the same as a real zero.
     */
    fun toBuildingSearchResult(): BuildingSearchResult {
        return BuildingSearchResult(
            buildingId = buildingId,
            buildingName = buildingName,
            buildingToEnuRotation = buildingToEnuRotation ?: 0.0,
            buildingOrigin = buildingOrigin.toWorldCoordinate(),
            geofenceOrigin = geofenceOrigin.toWorldCoordinate(),
            geofenceRadius = geofenceRadius ?: 0f,
            primaryFloorId = primaryFloorId
        )
    }
}
