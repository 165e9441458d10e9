/*
 * Reads the wall clock on every access and gives GMT as a fixed time zone.
 */
package me.lanleza.internal.infra.utils.android

import java.util.TimeZone
import me.lanleza.internal.infra.utils.core.time.TimeProvider

/**
 * The system clock.
 */
class TimeProviderImpl : TimeProvider {
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    override val timeZoneGmt: TimeZone = TimeZone.getTimeZone("GMT")
}
