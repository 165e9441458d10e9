package me.lanleza.internal.infra.utils.core.time

import java.util.TimeZone
import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The clock that the SDK reads.
 */
interface TimeProvider : DiProvidable {
    val currentTimeMillis: Long

    val timeZoneGmt: TimeZone

    /** Milliseconds from [startMillis] to now. */
    fun timeIntervalSinceNow(startMillis: Long): Long = currentTimeMillis - startMillis

    fun timeIntervalSinceNowInSeconds(startMillis: Long): Double = timeIntervalSinceNow(startMillis) / 1000.0
}
