/*
 * Time jump reporter that never reports itself empty and logs every reported jump as an error.
 */
package me.lanleza.ipssdk.common.services.os

import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.sensorsManager.SensorTimeJumpData
import me.lanleza.internal.services.sensorsManager.TimeJumpReporter

internal class TimeJumpReporterImpl : TimeJumpReporter {
    override fun isEmpty(): Boolean {
        return false
    }

    /**
     * sensorType is ignored; only the data's map form reaches the log.
     */
    override fun reportTimeJump(sensorType: Int, data: SensorTimeJumpData, eLog: ELog) {
        eLog.e("TimeJumpReporter", "Time jump detected", data.toMap())
    }
}
