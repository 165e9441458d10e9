package me.lanleza.positioningengine.common

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.sensorsManager.sensors.SensorsDataSample
import me.lanleza.positioningengine.common.models.CalibrationNeeded
import me.lanleza.positioningengine.common.util.PositioningEngineError

/**
 * An engine that calibrates and positions (the remote engine, the on-device engine): its state, the updates it emits and
 * the requests the SDK's core makes of it.
 */
interface PositioningEngine {
    val state: StateFlow<PositioningEngineState>
    val calibrationUpdates: SharedFlow<CalibrationUpdate>
    val calibrationNeededUpdates: StateFlow<CalibrationNeeded?>
    val positioningUpdates: SharedFlow<PositioningUpdate>
    val activeMapUpdates: SharedFlow<ActiveMapUpdate>
    val errors: SharedFlow<PositioningEngineError>

    /** A sample of the device's sensors, which the engine positions from. */
    fun onNewSample(sample: SensorsDataSample)

    suspend fun startCalibration(context: CalibrationContext)

    suspend fun startPositioning(context: PositioningContext)

    suspend fun stop(reason: EngineStopReason)
}
