package me.lanleza.internal.services.sensorsManager

import me.lanleza.internal.services.elog.ELog

/** Reports a sensor's time jump to the event log; the empty reporter reports nothing. */
interface TimeJumpReporter {
    fun isEmpty(): Boolean
    fun reportTimeJump(sensorType: Int, data: SensorTimeJumpData, eLog: ELog)
}
