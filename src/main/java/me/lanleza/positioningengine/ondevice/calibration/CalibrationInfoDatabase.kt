/*
 * Declares suspending storage for calibration records: a lookup keyed by CalibrationType and an
 * upsert that writes a whole record, exposed through DiProvidable.
 */
package me.lanleza.positioningengine.ondevice.calibration

import androidx.annotation.Keep
import engine.calibration.CalibrationRecord
import engine.calibration.CalibrationType
import me.lanleza.internal.infra.utils.core.DiProvidable

@Keep
interface CalibrationInfoDatabase : DiProvidable {
    /**
     * Result is nullable, so callers must handle no record coming back for the type.
     */
    suspend fun getCalibrationRecord(type: CalibrationType): CalibrationRecord?
    suspend fun upsertCalibrationRecord(calibrationRecord: CalibrationRecord)
}
