package me.lanleza.internal.services.geofence.models

import me.lanleza.internal.services.dataManager.building.Building
import me.lanleza.internal.services.dataManager.building.ExternalRegion
import me.lanleza.internal.services.dataManager.building.PolygonalExternalRegionPlacement
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * A building as its geofences see it: the circle around its geofence origin, and its external regions (whose
 * polygonal placements are its polygonal geofences). One building is one id.
 */
internal data class GeofenceBuilding(
    val id: String,
    val name: String,
    val geofenceOrigin: WorldCoordinate,
    val geofenceRadiusMeters: Double,
    val externalRegions: List<ExternalRegion>?,
) {
    /** Whether a polygonal placement of the building's regions may start positioning. */
    fun hasPositioningFeature(): Boolean = externalRegions.orEmpty().any { region ->
        region.placements.any { it is PolygonalExternalRegionPlacement && it.placementFeatures.canStartPositioning }
    }

    override fun equals(other: Any?): Boolean = other is GeofenceBuilding && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

internal fun Building.toGeofenceBuilding(): GeofenceBuilding =
    GeofenceBuilding(id, name, geofenceOrigin, geofenceRadiusMeters, externalRegions)
