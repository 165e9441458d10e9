/*
 * Retries a suspending operation that returns an Outcome, logging failed attempts and waiting
 * between them; retryTo grows the wait by a factor up to a cap, while retryToPeriodic keeps it
 * fixed.
 */
package me.lanleza.internal.services.retryOperation

import kotlinx.coroutines.delay
import kotlin.ranges.coerceAtMost
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome

internal suspend fun <Success : Any, Failure : Exception> retryTo(
    tag: String,
    description: String,
    logger: Logger,
    times: Int = Int.MAX_VALUE,
    initialDelayMillis: Long = 100,
    maxDelayMillis: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> Outcome<Success, Failure>,
): Outcome<Success, Failure> {
    var currentDelay = initialDelayMillis
    // Makes times - 1 guarded attempts, so a times of 1 or less goes straight to the final call.
    repeat(times - 1) { i ->
        try {
            val result = block()
            if (result is Outcome.Failure) {
                // A Failure outcome is thrown so it gets logged and retried.
                throw Exception(result.toString())
            }
            return result
        } catch (e: Exception) {
            logger.e(tag, "$description failed - try $i", e)
        }
        delay(currentDelay)
        // With the defaults the waits are 100, 200, 400, 800, then 1000 ms.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMillis)
    }
    // Unguarded, so its Failure or exception reaches the caller.
    return block() // last attempt
}

/**
 * A factor of 1.0 with the cap equal to the interval makes every wait intervalMillis.
 */
internal suspend fun <Success : Any, Failure : Exception> retryToPeriodic(
    tag: String,
    description: String,
    logger: Logger,
    times: Int = Int.MAX_VALUE,
    intervalMillis: Long = 1000,
    block: suspend () -> Outcome<Success, Failure>,
): Outcome<Success, Failure> = retryTo(
    tag = tag,
    description = description,
    logger = logger,
    times = times,
    initialDelayMillis = intervalMillis,
    maxDelayMillis = intervalMillis,
    factor = 1.0,
    block = block
)
