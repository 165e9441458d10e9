/*
 * Logs each engine state, sets the calibration-active flag, and forwards the state to CoreLogic's
 * session handler.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import me.lanleza.internal.services.systemStateManager.EngineEvent
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.PositioningEngineState

internal suspend fun observeState(engine: PositioningEngine): Nothing =
    engine.state.collect { state ->
        CoreLogic.logger.d(CoreLogic.TAG, "onStateChanged() called with: state = [$state]")
        // The flag is true only in Calibrating, so any other state clears it.
        CoreLogic.systemStateManager.onEngineEvent(EngineEvent.IsCalibrationActiveChanged(state is PositioningEngineState.Calibrating))
        CoreLogic.onSessionStateChanged(state)
    }
