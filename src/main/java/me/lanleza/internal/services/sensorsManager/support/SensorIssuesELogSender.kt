package me.lanleza.internal.services.sensorsManager.support

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * Sends the sensors' issues to the event log, once an interval.
 */
interface SensorIssuesELogSender : DiProvidable {
    fun setELogIntervalMillis(intervalMillis: Long)
}
