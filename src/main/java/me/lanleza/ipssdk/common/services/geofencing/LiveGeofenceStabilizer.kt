/*
 * Contract for time-filtered geofence statuses: start begins publishing stableGeofences, stop
 * halts that, and stabilityTimeLimitMillis sets how old a status must be.
 */
package me.lanleza.ipssdk.common.services.geofencing

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding

internal interface LiveGeofenceStabilizer {

    var stabilityTimeLimitMillis: Long

    val stableGeofences: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>

    fun start()

    suspend fun stop()
}
