/*
 * Callback contract for calibration progress, state changes and errors.
 */
package me.lanleza.ipssdk.ips

import me.lanleza.ipssdk.api.models.IPSError

interface ICalibrationListener {
    fun onCalibrationProgress(percent: Float)
    fun onCalibrationStateChanged(newState: Int)
    fun onCalibrationError(error: IPSError)
}
