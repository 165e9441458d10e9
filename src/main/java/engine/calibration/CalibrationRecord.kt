/*
 * Holds one calibration result with its creation time, session id and calibration type.
 */
package engine.calibration

import me.lanleza.positioningengine.ondevice.models.calibration.EngineCalibrationInfo

internal data class CalibrationRecord(
    val timeCreatedInMillis: Long,
    val sessionId: String,
    val calibrationInfo: EngineCalibrationInfo,
    val calibrationType: CalibrationType
)
