/*
 * Exposes each building's current geofence status as a StateFlow map that collectors can observe
 * for changes.
 */
package me.lanleza.ipssdk.common.services.geofencing

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

internal interface LiveGeofenceStatusesProvider {
    val geofenceStatuses: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>
}
