/*
 * Implements TimeJumpReporter as a no-op: isEmpty always returns true and reportTimeJump discards
 * the sensor type, jump data and log.
 */
package me.lanleza.ipssdk.common.ips

import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.sensorsManager.SensorTimeJumpData
import me.lanleza.internal.services.sensorsManager.TimeJumpReporter

class EmptyTimeJumpReporter : TimeJumpReporter {

    override fun isEmpty(): Boolean = true

    override fun reportTimeJump(sensorType: Int, data: SensorTimeJumpData, eLog: ELog) {
        // no op
    }
}
