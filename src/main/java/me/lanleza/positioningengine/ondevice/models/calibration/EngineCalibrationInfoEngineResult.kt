/*
 * Pairs calibration info with a success flag; this wrapper itself is not Serializable.
 */
package me.lanleza.positioningengine.ondevice.models.calibration

import androidx.annotation.Keep

@Keep
data class EngineCalibrationInfoEngineResult(
    val engineCalibrationInfo: EngineCalibrationInfo,
    val isSuccessful: Boolean
)
