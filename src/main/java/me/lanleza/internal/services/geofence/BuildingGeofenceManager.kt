package me.lanleza.internal.services.geofence

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.dataModel.geofence.GeofenceMetadataProvider
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

/**
 * The buildings' geofences (its first-commit file is missing; written from its callers): where the device is for
 * each building by its polygonal geofences and by its circular ones, and the geofences' settings. The polygonal
 * strategy runs while a caller has it on, each caller under its own request id.
 */
internal interface BuildingGeofenceManager : GeofenceMetadataProvider {
    val polygonalStatus: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>
    val circularStatus: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>

    fun enablePolygonalStrategy(enable: Boolean, requestId: String)
}
