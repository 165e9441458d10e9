package me.lanleza.ipssdk.base.remoteconfig

/**
 * The settings the positioning service hands the SDK: the common part (the sensor manager's) and the
 * real-time part (positioning sessions, the engine's device data).
 */
data class RemoteConfig(
    val common: Common,
    val realTime: RealTime,
) {
    data class Common(val sensorManager: SensorManager)

    /** How often the sensors' issues are sent to the event log, in seconds. */
    data class SensorManager(val sensorIssuesELogIntervalSec: Double)

    data class RealTime(val misc: Misc, val positioning: Positioning)

    /** Whether event tags are cached when they cannot be sent at once. */
    data class Misc(val deviceDataFetchTimeoutSeconds: Long, val eventTagsCachingEnabled: Boolean = false)

    /**
     * The longest positioning session, from its start to its latest position; whether positioning that the app
     * starts may start outside the building's geofence.
     */
    data class Positioning(val positioningSessionTimeoutMillis: Long, val allowPositioningOutOfBuilding: Boolean = false)
}
