/*
 * Passes each calibration progress percentage from the engine to CoreLogic as a Float, until the
 * coroutine is cancelled.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import me.lanleza.positioningengine.common.PositioningEngine

internal suspend fun observeCalibrationUpdates(engine: PositioningEngine): Nothing =
    engine.calibrationUpdates.collect { update -> CoreLogic.onCalibrationUpdate(update.progressPercent.toFloat()) }
