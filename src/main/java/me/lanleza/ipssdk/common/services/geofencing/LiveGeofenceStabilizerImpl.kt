/*
 * Turns a raw StateFlow of per-building geofence statuses into a stabilized one that takes a
 * status only once it is older than stabilityTimeLimitMillis. start launches a collector in the
 * given scope that combines the raw map with a one-second ticker, so every raw change and every
 * tick re-runs onNewGeofences on the latest raw map. stop cancels that collector and empties
 * stableGeofences.
 */
package me.lanleza.ipssdk.common.services.geofencing

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.ipssdk.base.di.di

internal class LiveGeofenceStabilizerImpl(
    coroutineScope: CoroutineScope,
    override var stabilityTimeLimitMillis: Long,
    private val rawGeofences: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>
) : LiveGeofenceStabilizer {

    private val scope = coroutineScope

    private var collectJob: Job? = null
    override val stableGeofences = MutableStateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>(emptyMap())

    private val logger by di.inject<Logger>()
    private val timeProvider by di.inject<TimeProvider>()

    /**
     * Works on a copy of the current stable map and publishes it only when something changed, so
     * quiet ticks emit nothing.
     */
    private fun onNewGeofences(receivedGeofences: Map<GeofenceBuilding, BuildingGeofenceStatus>) {
        val currentStableGeofences = stableGeofences.value
        var newStableGeofencesChanged = false
        val newStableGeofences = currentStableGeofences.toMutableMap()

        // new statuses
        receivedGeofences.forEach { (building, newStatus) ->
            val oldStatus = currentStableGeofences[building]
            // Too-young statuses are skipped and the previous stable status is kept; with a 5000
            // ms limit, a status from 3 s ago is ignored, then taken on a later tick once 5 s have
            // passed. abs makes the check independent of the sign of the interval, and the limit
            // is read on each pass, so changing it takes effect on the next tick.
            if (abs(timeProvider.timeIntervalSinceNow(newStatus.sinceTimestampMillis)) < stabilityTimeLimitMillis) return@forEach
            // status less than time limit

            if (oldStatus != null && oldStatus.isSameStatus(newStatus)) return@forEach
            // status is the same

            newStableGeofences[building] = newStatus
            newStableGeofencesChanged = true
            // new stable status
        }

        // removed statuses
        currentStableGeofences.keys.forEach { building ->
            val status = receivedGeofences[building]
            // Buildings missing from the raw map are removed at once, without waiting for the time
            // limit.
            if (status == null) {
                newStableGeofences.remove(building)
                newStableGeofencesChanged = true
            }
        }

        if (newStableGeofencesChanged) {
            stableGeofences.value = newStableGeofences
        }
    }

    // ticks periodically so that statuses are re-evaluated as they age
    private fun tickerFlow() = flow {
        // Endless emitter; it stops only when the collecting job is cancelled.
        while (true) {
            emit(Unit)
            delay(1000L)
        }
    }

    override fun start() {
        val newCollectJob = scope.launch {
            // combine needs both flows to have emitted; StateFlow and the ticker each emit
            // immediately, so evaluation starts right away.
            combine(rawGeofences, tickerFlow()) { rawGeofences, _ -> rawGeofences }
                .collect {
                    onNewGeofences(it)
                }
        }
        // The new collector is launched before the old one is cancelled, so repeated start calls
        // leave a single running job.
        collectJob?.cancel()
        collectJob = newCollectJob
    }

    override suspend fun stop() {
        // Cancellation and clearing run in the scope's context; emptying the map means subscribers
        // see no buildings after stop.
        withContext(scope.coroutineContext) {
            logger.d(tag = "GeofenceStabilizer", "stop() called")
            collectJob?.cancel()
            collectJob = null
            stableGeofences.value = emptyMap()
        }
    }

    companion object {

        fun newInstance(
            coroutineScope: CoroutineScope,
            stabilityTimeLimitMillis: Long,
            rawGeofences: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>
        ): LiveGeofenceStabilizer {
            return LiveGeofenceStabilizerImpl(
                coroutineScope,
                stabilityTimeLimitMillis,
                rawGeofences
            )
        }
    }
}
