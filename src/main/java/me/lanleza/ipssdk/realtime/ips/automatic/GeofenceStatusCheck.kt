/*
 * Turns geofence status updates into a stop decision by handing the status map to the stopper's
 * shouldStopPositioning.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

private class GeofenceStatusCheck(
    private val sessionStopper: AutomaticSessionStopperImpl
) {
    suspend operator fun invoke(
        geofenceStatuses: Map<GeofenceBuilding, BuildingGeofenceStatus>,
        tick: Unit
    ): Boolean {
        return with(sessionStopper) {
            shouldStopPositioning(geofenceStatuses)
        }
    }
}
