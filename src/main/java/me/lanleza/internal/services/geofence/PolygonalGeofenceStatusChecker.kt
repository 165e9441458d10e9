/*
 * Declares two ways to get a building's geofence status for a system location. The first takes a
 * GeofenceBuilding already in hand and returns the status directly. The second works from an id
 * and wraps the building and its status in an Outcome.
 */
package me.lanleza.internal.services.geofence

import kotlin.Pair

import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

internal interface PolygonalGeofenceStatusChecker : DiProvidable {

    /**
     * Neither suspending nor returning an error type, so callers must already hold the building.
     */
    fun defineGeofenceStatus(
        building: GeofenceBuilding,
        location: SystemLocation,
    ): BuildingGeofenceStatus

    /**
     * Resolves the building by id, suspending, and returns it with its status, or an LanlezaError
     * on failure.
     */
    suspend fun defineGeofenceStatus(
        buildingId: String,
        location: SystemLocation,
    ): Outcome<Pair<GeofenceBuilding, BuildingGeofenceStatus>, LanlezaError>
}
