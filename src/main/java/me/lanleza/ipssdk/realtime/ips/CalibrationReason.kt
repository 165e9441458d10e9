/*
 * Maps the engine's calibration reason onto the public reason numbers: a timeout is reported as
 * EXPIRED, and a magnetic reason as MAGNETIC.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.utils.IPSCalibrationNeededReason
import me.lanleza.positioningengine.common.models.CalibrationNeeded

/**
 * Why calibration is needed, as the SDK's public reason ([IPSCalibrationNeededReason]) numbers it.
 */
internal enum class CalibrationReason(val value: Int) {
    EXPIRED(IPSCalibrationNeededReason.EXPIRED),
    MAGNETIC(IPSCalibrationNeededReason.MAGNETIC);

    companion object {
        /**
         * This when has no else, so any new engine reason stops compilation here until it is
         * mapped.
         */
        fun from(reason: CalibrationNeeded.Reason): CalibrationReason = when (reason) {
            CalibrationNeeded.Reason.TIMEOUT -> EXPIRED
            CalibrationNeeded.Reason.MAGNETIC -> MAGNETIC
        }
    }
}
