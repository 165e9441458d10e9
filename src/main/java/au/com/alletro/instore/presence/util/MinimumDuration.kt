package au.com.alletro.instore.presence.util

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/** Runs [block] and answers its result no sooner than [durationMillis] after the call. */
suspend fun <T> withMinimumDuration(durationMillis: Long, block: suspend () -> T): T {
    val start = TimeSource.Monotonic.markNow()
    val result = block()
    val left = durationMillis.milliseconds - start.elapsedNow()
    if (left.isPositive()) delay(left)
    return result
}
