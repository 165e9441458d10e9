package me.lanleza.internal.infra.locationManager

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Full controller: starts and stops updates and publishes locations and errors as shared flows.
 */
interface SystemLocationManager {

    /**
     * Getter for last known location
     */
    val lastKnownLocation: SystemLocation?

    /**
     * Location flow events callback
     */
    val locationUpdates: SharedFlow<SystemLocation>

    /**
     * [Error] flow events callback
     */
    val errors: SharedFlow<Error>

    /**
     * Activity mode to run
     */
    var activityMode: ActivityMode

    /**
     * @return true if user granted needed permissions
     */
    val hasPermission: Boolean
    /**
     * Being a StateFlow, new collectors receive the current running state immediately.
     */
    val isActive: StateFlow<Boolean>

    /**
     * HighAccuracy defaults both thresholds to zero; PowerSaving has no defaults, so callers must
     * choose both values.
     */
    sealed class ActivityMode(
        open val updatesIntervalMillis: Long,
        open val minDistanceMeters: Float
    ) {
        data class HighAccuracy(
            override val updatesIntervalMillis: Long = 0,
            override val minDistanceMeters: Float = 0f
        ) : ActivityMode(updatesIntervalMillis, minDistanceMeters)

        data class PowerSaving(
            override val updatesIntervalMillis: Long,
            override val minDistanceMeters: Float
        ) : ActivityMode(updatesIntervalMillis, minDistanceMeters)
    }

    /**
     * Start getting updates according to current [activityMode]
     */
    fun startLocationUpdates()

    /**
     * Stop getting updates according to current [activityMode]
     */
    fun stopLocationUpdates()

    /**
     * Triggers a single device location request
     */
    fun requestSingleUpdate()
}
