/*
 * Declares what a geofence strategy offers: a shared stream of building statuses, switches for
 * building updates, cleanup, and a one-off status lookup.
 */
package me.lanleza.internal.services.geofence.strategy

import kotlinx.coroutines.flow.SharedFlow
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

internal interface GeofenceStrategy {
    val buildingsGeofences: SharedFlow<Map<GeofenceBuilding, BuildingGeofenceStatus?>>
    fun enableBuildingUpdates()
    fun disableBuildingUpdates()
    fun clean()
    suspend fun getGeofenceStatus(building: GeofenceBuilding): BuildingGeofenceStatus?
}
