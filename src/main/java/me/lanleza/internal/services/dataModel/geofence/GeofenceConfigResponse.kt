/*
 * Turns an optional server geofence payload into a complete GeofenceConfig, filling each missing
 * field with a fixed default. The fetch radius, search radius and location throttling duration
 * feed both the circle and polygon strategy configs, so one payload value sets both. Each
 * remaining field goes to just one of them or to the top-level config.
 */
package me.lanleza.internal.services.dataModel.geofence

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still deserializes,
 * and toGeofenceConfig supplies the fallback.
 */
@Keep
@Serializable
data class GeofenceConfigResponse(
    val defaultBuildingsFetchRadius: Float? = null,
    val nearbyBuildingsSearchRadiusMeters: Float? = null,
    val periodicGeofenceCheckIntervalSeconds: Double? = null,
    val geofenceStabilityTimeLimitSeconds: Double? = null,
    val locationThrottlingDurationSeconds: Double? = null,
    val maximumLocationAccuracyToAutoStartMeters: Double? = null,
    val shouldMonitorAppStateForGeofencing: Boolean? = null,
    val appStateThrottlingDurationSeconds: Double? = null,
    val additionalPercentageToEnterGeofence: Double? = null,
    val usePolygonalGeofence: Boolean? = null
) {
    internal fun toGeofenceConfig(): GeofenceConfig {
        val additionalPercentageToEnterGeofence = additionalPercentageToEnterGeofence ?: 40.0
        val usePolygonalGeofence = usePolygonalGeofence ?: true
        // Seconds are scaled to milliseconds as a Double and only truncated to Long at the return,
        // so 1.5 becomes 1500 rather than losing its fraction; when absent, the limit is 2000 ms.
        val geofenceStabilityTimeLimitMS = (geofenceStabilityTimeLimitSeconds
            ?: 2.0) * TimeUnit.SECONDS.toMillis(1)
        val circleBasedStrategyConfig = CircleBasedStrategyConfig(
            defaultBuildingsFetchRadius = defaultBuildingsFetchRadius?.toDouble() ?: 5000.0,
            nearbyBuildingsSearchRadiusMeters = nearbyBuildingsSearchRadiusMeters?.toDouble()
                ?: 500.0,
            periodicGeofenceCheckIntervalSeconds = periodicGeofenceCheckIntervalSeconds ?: 30.0,
            locationThrottlingDurationSeconds = locationThrottlingDurationSeconds ?: 1.0,
            shouldMonitorAppStateForGeofencing = shouldMonitorAppStateForGeofencing ?: true,
            appStateThrottlingDurationSeconds = appStateThrottlingDurationSeconds ?: 5.0,
        )
        // The radii widen from Float to Double, so a value such as 0.1 arrives as a slightly
        // different Double.
        val polygonBasedStrategyConfig = PolygonBasedStrategyConfig(
            fetchRadiusMeters = defaultBuildingsFetchRadius?.toDouble() ?: 5000.0,
            searchRadiusMeters = nearbyBuildingsSearchRadiusMeters?.toDouble()
                ?: 500.0,
            maximumLocationAccuracyToAutoStartMeters
            = maximumLocationAccuracyToAutoStartMeters ?: 50.0,
            locationThrottlingDurationSeconds = locationThrottlingDurationSeconds ?: 1.0
        )
        return GeofenceConfig(
            geofenceStabilityTimeLimitMillis = geofenceStabilityTimeLimitMS.toLong(),
            circleConfig = circleBasedStrategyConfig,
            polygonConfig = polygonBasedStrategyConfig,
            additionalPercentageToEnterGeofence = additionalPercentageToEnterGeofence,
            usePolygonalGeofence = usePolygonalGeofence
        )

    }
}
