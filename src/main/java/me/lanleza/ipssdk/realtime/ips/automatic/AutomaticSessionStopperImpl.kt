/*
 * Watches the polygonal geofence statuses and stops the delegate's positioning session once the
 * device has stayed outside the active building for at least the configured stability time, and
 * only where that building's geofence allows stopping. start() launches one observation job and
 * turns the polygonal strategy on; stop() cancels the job and turns the strategy off. The
 * observation pairs the status flow with a one-second ticker, so elapsed time is checked again
 * even when statuses don't change. It ends by itself after the first successful stop. Both start()
 * and stop() read and write geofenceJob only inside coroutines launched on the given scope.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataManager.building.PolygonalExternalRegionPlacement
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.ips.IPSPositioning
import me.lanleza.positioningengine.common.EngineStopReason

private const val TAG = "AutomaticSessionStopper"

/**
 * Stops the positioning session once the device has been outside its building's polygonal geofence long enough,
 * where the building's geofence allows stopping (its first-commit file is missing; written from its callers, as
 * [AutomaticPositionerImpl] starts positioning). The statuses are checked again every second, so that the stability
 * time limit can be reached.
 */
internal class AutomaticSessionStopperImpl(
    val session: AutomaticSessionStopper.Delegate,
    private val coroutineScope: CoroutineScope,
) : AutomaticSessionStopper {

    private companion object {
        /**
         * The same id turns the polygonal strategy on and off, so start, stop and the observer's
         * own end all act on one request.
         */
        const val GEOFENCE_REQUEST_ID = "auto-stop-positioning"
        val STABILITY_CHECK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    private val elog by di.inject<ELog>()
    private val logger by di.inject<Logger>()
    private val timeProvider by di.inject<TimeProvider>()
    private val geofenceManager by di.inject<BuildingGeofenceManager>()
    private val remoteConfigManager by di.inject<RemoteConfigManager>()

    /**
     * Non-null while an observation runs. start() does nothing while it is set, and both stop()
     * and the observer's end set it back to null.
     */
    private var geofenceJob: Job? = null

    override fun start() {
        coroutineScope.launch {
            logger.d(TAG, "start() called")
            if (geofenceJob == null) {
                geofenceJob = coroutineScope.launch { observeGeofence() }
                geofenceManager.enablePolygonalStrategy(true, GEOFENCE_REQUEST_ID)
            }
        }
    }

    override fun stop() {
        coroutineScope.launch {
            logger.d(TAG, "stop() called")
            geofenceJob?.let {
                it.cancel()
                geofenceJob = null
                geofenceManager.enablePolygonalStrategy(false, GEOFENCE_REQUEST_ID)
            }
        }
    }

    /** The session positions in a building whose stop-enabled geofence the device has left for the stability time. */
    fun shouldStopPositioning(geofenceStatuses: Map<GeofenceBuilding, BuildingGeofenceStatus>): Boolean {
        val building = session.activeBuilding ?: return false
        if (session.positioningEngineState != IPSPositioning.ENGINE_STATE_POSITIONING) return false
        // Only the entry whose building id matches the active building counts; with no such entry
        // nothing is stopped.
        val (geofenceBuilding, status) = geofenceStatuses.entries.firstOrNull { it.key.id == building.id } ?: return false
        // abs makes the sign of the interval irrelevant. For example, with a 30000 ms limit and an
        // Outside status since 25 s ago this is false, and it turns true on a tick about five
        // seconds later.
        return status is BuildingGeofenceStatus.Outside && geofenceBuilding.canStopPositioning() &&
            abs(timeProvider.timeIntervalSinceNow(status.sinceTimestampMillis)) >=
            remoteConfigManager.realTimeConfig.geofence.geofenceStabilityTimeLimitMillis
    }

    /**
     * A building with no external regions, or with no polygonal placement that enables stopping,
     * never lets the session be stopped here.
     */
    private fun GeofenceBuilding.canStopPositioning(): Boolean = externalRegions.orEmpty().any { region ->
        region.placements.any { it is PolygonalExternalRegionPlacement && it.placementFeatures.canStopPositioning }
    }

    // Ends once the session is stopped; a failed stop is tried again on the next tick
    private suspend fun observeGeofence() {
        // combine emits again on every tick with the latest statuses. filter passes only true, and
        // first suspends until stopSession returns true, so a failed stop is retried on a later
        // true emission.
        combine(
            geofenceManager.polygonalStatus,
            flow {
                // The ticker never ends by itself; it is cancelled when first completes or
                // geofenceJob is cancelled.
                while (true) {
                    emit(Unit)
                    delay(STABILITY_CHECK_INTERVAL_MILLIS)
                }
            }
        ) { statuses, _ -> shouldStopPositioning(statuses) }
            .filter { it }
            .first { stopSession() }
        // Same cleanup as stop(), so a later start() can observe again.
        geofenceJob = null
        geofenceManager.enablePolygonalStrategy(false, GEOFENCE_REQUEST_ID)
    }

    private suspend fun stopSession(): Boolean {
        val buildingId = session.activeBuilding?.id
        elog.i(TAG, "Auto-stopping positioning") { mapOf("buildingId" to buildingId) }
        // Success ends the observation; Failure is logged and returns false to keep it running.
        return when (val result = session.stopSession(EngineStopReason.Custom("Outside the building's geofence"))) {
            is Outcome.Success -> true
            is Outcome.Failure -> {
                elog.e(TAG, "Failed to auto-stop positioning") {
                    mapOf("errorMessage" to result.value.message, "buildingId" to buildingId)
                }
                false
            }
        }
    }
}
