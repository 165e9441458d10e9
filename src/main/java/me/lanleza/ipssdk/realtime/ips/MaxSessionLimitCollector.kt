/*
 * Stops positioning once a session runs past the remotely configured timeout. check takes the
 * session start from the Positioning state's context and the current time from the update. When
 * the gap exceeds the limit, it asks CoreLogic to stop with a custom reason and reports the
 * outcome through a TimeoutStopListener. Calibrating and Idle states are left alone.
 */
package me.lanleza.ipssdk.realtime.ips

import java.util.concurrent.TimeUnit

import me.lanleza.ipssdk.base.remoteconfig.RemoteConfig
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.common.PositioningUpdate

class MaxSessionLimitCollector {
    fun check(
        update: PositioningUpdate,
        state: PositioningEngineState,
        config: RemoteConfig,
    ) {
        when (state) {
            is PositioningEngineState.Positioning -> {
                val startMillis = state.context.startTimeMillis
                val currentMillis = update.timeDeterminedMillis
                val positioningSessionTimeoutMs =
                    config.realTime.positioning.positioningSessionTimeoutMillis
                val elapsed = currentMillis - startMillis
                // The comparison is strictly greater, so an elapsed time exactly equal to the
                // limit does not stop the session.
                if (elapsed > positioningSessionTimeoutMs) {
                    // A limit of 1,800,000 ms gives 30.0 here, so the reason reads "Timeout 30.0".
                    val timeoutMinutes: Double =
                        positioningSessionTimeoutMs.toDouble() / TimeUnit.MINUTES.toMillis(1)
                    CoreLogic.stopPositioning(
                        EngineStopReason.Custom("Timeout $timeoutMinutes"),
                        TimeoutStopListener(),
                    )
                }
            }

            is PositioningEngineState.Calibrating -> {
                // do nothing
            }

            is PositioningEngineState.Idle -> {
                // do nothing
            }
        }
    }
}
