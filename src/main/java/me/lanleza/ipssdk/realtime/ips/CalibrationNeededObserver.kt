/*
 * Relays the engine's calibration-needed updates: each one sets the state manager's flag, and
 * non-null ones also pass CoreLogic the reason and info.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import me.lanleza.internal.services.systemStateManager.EngineEvent
import me.lanleza.positioningengine.common.PositioningEngine

internal suspend fun observeCalibrationNeeded(engine: PositioningEngine): Nothing =
    engine.calibrationNeededUpdates.collect { calibrationNeeded ->
        CoreLogic.systemStateManager.onEngineEvent(EngineEvent.IsCalibrationNeededChanged(calibrationNeeded != null))
        // A null value only clears the flag, and no reason is reported.
        if (calibrationNeeded != null) {
            CoreLogic.onCalibrationNeeded(
                CalibrationReason.from(calibrationNeeded.reason),
                calibrationNeeded.info
            )
        }
    }
