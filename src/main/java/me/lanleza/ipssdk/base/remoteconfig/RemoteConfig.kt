package me.lanleza.ipssdk.base.remoteconfig

import me.lanleza.internal.services.dataModel.geofence.GeofenceConfig
import me.lanleza.internal.services.dataModel.geofence.GeofenceConfigResponse
import me.lanleza.internal.services.dataModel.positioning.PositioningConfig

/**
 * The settings the positioning service hands the SDK: the common part (the sensor manager's) and the
 * real-time part (positioning sessions, building geofences, the engine's device data).
 */
data class RemoteConfig(
    val common: Common,
    val realTime: RealTime,
) {
    data class Common(val sensorManager: SensorManager)

    /** How often the sensors' issues are sent to the event log, in seconds. */
    data class SensorManager(val sensorIssuesELogIntervalSec: Double)

    /** The geofences' settings are the service's defaults until it sends others. */
    data class RealTime(
        val misc: Misc,
        val positioning: PositioningConfig,
        val geofence: GeofenceConfig = GeofenceConfigResponse().toGeofenceConfig(),
    )

    /** Whether event tags are cached when they cannot be sent at once. */
    data class Misc(val deviceDataFetchTimeoutSeconds: Long, val eventTagsCachingEnabled: Boolean = false)
}
