/*
 * A sealed set of three send timings: immediately, after an interval in the given units, or when
 * idle.
 */
package me.lanleza.internal.services.remoteLog

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

@Keep
internal sealed class SendingSchedule {
    object Immediately : SendingSchedule()
    data class Interval(val interval: Long, val units: TimeUnit) : SendingSchedule()
    object WhenIdle : SendingSchedule()
}
