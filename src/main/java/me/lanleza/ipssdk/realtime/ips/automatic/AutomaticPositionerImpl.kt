/*
 * Starts positioning on its own once the polygonal building geofence has reported the device
 * inside a building for long enough, with a precise enough location, and can stop it again after a
 * configured timeout. start() launches a coroutine that pairs the geofence statuses with a
 * one-second ticker, keeps only qualifying buildings and passes them to onNewBuildingGeofences,
 * which asks the delegate to start positioning. stop() cancels both jobs, turns the polygonal
 * strategy off and can block auto-start until reset(). Every public entry point changes state
 * inside a coroutine launched on the given scope.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataModel.positioning.PositioningConfig
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.positioningengine.common.EngineStopReason

private const val TAG = "AutomaticPositioner"

internal class AutomaticPositionerImpl(val delegate: AutomaticPositioner.Delegate, private val coroutineScope: CoroutineScope) : AutomaticPositioner {

    private companion object {
        const val GEOFENCE_REQUEST_ID = "auto-start-positioning"
        val STABILITY_CHECK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    val elog by di.inject<ELog>()
    val logger by di.inject<Logger>()
    private val timeProvider by di.inject<TimeProvider>()
    private val geofenceManager by di.inject<BuildingGeofenceManager>()
    private val remoteConfigManager by di.inject<RemoteConfigManager>()

    val positioningConfig: PositioningConfig get() = remoteConfigManager.realTimeConfig.positioning

    // Replacing a job cancels the previous one
    private var geofenceJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    var timeoutJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Set only by stop() with disableForUserSession and cleared only by reset(); while true,
     * geofence updates are logged and ignored.
     */
    private var sessionStopped = false
    /**
     * Lets stop() still act after a successful auto-start, because geofenceJob has been cleared at
     * that point and timeoutJob may be null.
     */
    private var autoStarted = false

    /** Set once positioning that started automatically timed out ([PositionerTimeoutHandler]). */
    var timedOut = false

    override fun start() {
        coroutineScope.launch {
            logger.d(TAG, "start() called")
            // Both jobs null means nothing is running. After a successful start with the timeout
            // enabled, timeoutJob is still set, so observation does not restart until stop().
            // Without the timeout, both jobs are null and a new start() observes again.
            if (geofenceJob == null && timeoutJob == null) {
                geofenceJob = coroutineScope.launch {
                    observeGeofence()
                }
                geofenceManager.enablePolygonalStrategy(true, GEOFENCE_REQUEST_ID)
            } else {
                logger.d(TAG, "start: already active. doing nothing...")
            }
        }
    }

    // a null reason skips stopping the positioning through the delegate
    override fun stop(reason: EngineStopReason?, disableForUserSession: Boolean) {
        coroutineScope.launch {
            logger.d(TAG, "stop() called")
            // Assigning null to the jobs below goes through their setters, which cancel any
            // running observation or pending timeout.
            if (geofenceJob != null || timeoutJob != null || autoStarted) {
                if (disableForUserSession) {
                    sessionStopped = true
                }
                timeoutJob = null
                geofenceJob = null
                autoStarted = false
                geofenceManager.enablePolygonalStrategy(false, GEOFENCE_REQUEST_ID)
                reason?.let { delegate.stopPositioning(it) }
            } else {
                logger.d(TAG, "stop: not active. doing nothing...")
            }
        }
    }

    override fun reset() {
        coroutineScope.launch {
            logger.d(TAG, "reset() called")
            sessionStopped = false
        }
    }

    /**
     * The time limit and the accuracy bound must both hold. For example, with a 10000 ms limit, a
     * status entered 12000 ms ago passes, while the horizontal accuracy must be strictly below the
     * configured maximum. abs makes the check independent of the sign of the interval.
     */
    private fun isAutoStartCandidate(status: BuildingGeofenceStatus): Boolean =
        status is BuildingGeofenceStatus.Inside &&
            abs(timeProvider.timeIntervalSinceNow(status.sinceTimestampMillis)) >= remoteConfigManager.realTimeConfig.geofence.geofenceStabilityTimeLimitMillis &&
            status.location.horizontalAccuracy < positioningConfig.maximumLocationAccuracyToAutoStartMeters

    // Re-evaluates the geofence statuses periodically so that the stability time limit can be reached
    private suspend fun observeGeofence() {
        val interval = STABILITY_CHECK_INTERVAL_MILLIS
        // combine emits whenever either source emits, so the latest statuses are checked again
        // every second even without new geofence events. This lets the stability time limit be
        // reached.
        combine(
            geofenceManager.polygonalStatus,
            flow {
                // Loops until the collecting coroutine is cancelled through the geofenceJob
                // setter.
                while (true) {
                    emit(Unit)
                    delay(interval)
                }
            }
        ) { buildingGeofenceStatuses, _ ->
            buildingGeofenceStatuses.filterValues { isAutoStartCandidate(it) }
        }.collect { onNewBuildingGeofences(it) }
    }

    private fun startTimeoutTimer(buildingId: String) {
        logger.d(TAG, "startTimeoutTimer() called")
        // Assigning here cancels any timer that is already running before this one starts.
        timeoutJob = coroutineScope.launch {
            delay(positioningConfig.automaticPositioningAutoStopTimeoutMillis)
            elog.i(TAG, "Auto-stopping positioning") { mapOf("buildingId" to buildingId) }
            // Ends positioning through the delegate only; it leaves autoStarted and the geofence
            // strategy unchanged.
            delegate.stopPositioning(EngineStopReason.AUTO_STOP_TIMEOUT)
        }
    }

    private suspend fun onNewBuildingGeofences(buildingGeofences: Map<GeofenceBuilding, BuildingGeofenceStatus>) {
        logger.d(TAG, "onNewBuildingGeofences() called with: buildingGeofences = $buildingGeofences")
        // The checks run in order. The first matching one only logs, and the next tick checks
        // everything again.
        if (sessionStopped) {
            logger.d(TAG, "automatic positioning is stopped for this user session")
        } else if (delegate.connectionState == 0) {
            logger.d(TAG, "checkIfCanStartCalibration: Don't position as we are offline")
        } else if (delegate.positioningEngineState == 2) {
            logger.d(TAG, "Engine is already positioning")
        } else {
            logger.d(TAG, "canStartAutoPositioning: canStartAutoPositioning - true")
            // Only one building is tried per emission: the first key in the map's iteration order.
            val buildingGeofence = buildingGeofences.keys.firstOrNull()
            if (buildingGeofence == null) {
                logger.d(TAG, "onNewBuildingGeofences: no valid positioning targets")
                return
            }
            when (val result = delegate.startPositioning(buildingGeofence.id)) {
                is Outcome.Success -> {
                    if (positioningConfig.isAutomaticPositioningPartOfCalibration) {
                        startTimeoutTimer(buildingGeofence.id)
                    }
                    autoStarted = true
                    // This cancels the coroutine that is currently running this collect.
                    // Collection stops once the cancellation is observed.
                    geofenceJob = null
                    elog.i(TAG, "Auto-start positioning") { mapOf("buildingInfo" to buildingGeofence) }
                }

                is Outcome.Failure -> {
                    // Observation keeps running after a failure, so a later tick tries again if
                    // the conditions still hold.
                    val error = result.value
                    logger.e(TAG, "onNewBuildingGeofences: failed to automatically start positioning at $buildingGeofence", error)
                    elog.e(TAG, "Failed to auto-start positioning") { mapOf("buildingInfo" to buildingGeofence, "error" to error) }
                }
            }
        }
    }
}
