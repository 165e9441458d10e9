/*
 * Engine-side calibration request with a raw string reason, which is converted into the
 * CalibrationNeeded model.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep
import me.lanleza.positioningengine.common.models.CalibrationNeeded

@Keep
internal data class EngineCalibrationNeeded(
    val reason: String?,
    val info: String?
) {
    fun toCalibrationNeeded(): CalibrationNeeded {
        return CalibrationNeeded(
            reason = when(reason) {
                CalibrationNeeded.Reason.TIMEOUT.value -> CalibrationNeeded.Reason.TIMEOUT
                CalibrationNeeded.Reason.MAGNETIC.value -> CalibrationNeeded.Reason.MAGNETIC
                else -> CalibrationNeeded.Reason.TIMEOUT // default
            },
            info = info
        )
    }
}
