/*
 * Waits the configured automatic positioning timeout, then marks the positioner timed out, stops
 * its delegate with a timeout reason, logs the last known position and clears timeoutJob. If the
 * coroutine is cancelled during the delay, none of these steps run.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import kotlinx.coroutines.delay
import me.lanleza.positioningengine.common.EngineStopReason

internal class PositionerTimeoutHandler(
    private val positioner: AutomaticPositionerImpl,
    private val buildingId: String
) {

    suspend operator fun invoke() = with(positioner) {
        delay(positioningConfig.automaticPositioningTimeoutMillis)

        timedOut = true
        logger.d("AutomaticPositioner", "automatic positioning timeout")
        delegate.stopPositioning(
            EngineStopReason.AutomaticPositioningTimeout(
                positioningConfig.automaticPositioningTimeoutMillis
            )
        )
        // Read after stopping; a missing position logs 0.0 for lock progress and distance and null
        // for floor.
        val position = delegate.lastKnownPosition
        elog.i("AutomaticPositioner", "Automatic positioning timeout") {
            mapOf(
                "buildingId" to buildingId,
                "lockProgress" to (position?.lockProgress ?: 0.0),
                "floorOrder" to position?.floorOrder,
                "traveledDistance" to (position?.travelDistance ?: 0.0)
            )
        }
        // Drops the positioner's reference to this job once it has finished.
        timeoutJob = null
        Unit
    }
}
