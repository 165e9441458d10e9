package me.lanleza.internal.services.dataModel.geofence

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The circle-based geofencing's settings (distances in metres, durations in seconds). */
@Serializable
@Keep
data class CircleBasedStrategyConfig(
    val defaultBuildingsFetchRadius: Double,
    val nearbyBuildingsSearchRadiusMeters: Double,
    val periodicGeofenceCheckIntervalSeconds: Double,
    val locationThrottlingDurationSeconds: Double,
    val shouldMonitorAppStateForGeofencing: Boolean,
    val appStateThrottlingDurationSeconds: Double,
)
