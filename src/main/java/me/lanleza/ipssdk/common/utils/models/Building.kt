package me.lanleza.ipssdk.common.utils.models

import androidx.annotation.Keep
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * A building as the SDK's geofencing registers it (its first-commit file is missing; written from its callers, the
 * geofencing manager and the geofence receiver): its id, name, and the circle of its geofence (metres).
 */
@Keep
data class Building(
    val id: String,
    val name: String,
    val geofenceOrigin: WorldCoordinate,
    val geofenceRadius: Double,
)
