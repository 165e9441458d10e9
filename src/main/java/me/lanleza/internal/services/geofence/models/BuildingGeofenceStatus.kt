package me.lanleza.internal.services.geofence.models

import me.lanleza.internal.infra.locationManager.SystemLocation

/**
 * Where the device is for a building's geofence since [sinceTimestampMillis]: inside or outside (at a location), or
 * undefined (the building gives nothing to decide by).
 */
internal sealed class BuildingGeofenceStatus {
    abstract val sinceTimestampMillis: Long

    data class Inside(override val sinceTimestampMillis: Long, val location: SystemLocation) : BuildingGeofenceStatus()

    data class Outside(override val sinceTimestampMillis: Long, val location: SystemLocation) : BuildingGeofenceStatus()

    data class Undefined(override val sinceTimestampMillis: Long) : BuildingGeofenceStatus()

    /** The same status is the same kind (inside, outside, undefined), whenever and wherever it was found. */
    fun isSameStatus(other: BuildingGeofenceStatus): Boolean = this::class == other::class

    /** This status since [sinceTimestampMillis]. */
    fun withNewTimestamp(sinceTimestampMillis: Long): BuildingGeofenceStatus = when (this) {
        is Inside -> copy(sinceTimestampMillis = sinceTimestampMillis)
        is Outside -> copy(sinceTimestampMillis = sinceTimestampMillis)
        is Undefined -> copy(sinceTimestampMillis = sinceTimestampMillis)
    }
}
