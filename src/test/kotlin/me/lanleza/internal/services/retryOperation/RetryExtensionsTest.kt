/*
 * Drives retryTo and retryToPeriodic with blocks that fail a set number of times, using a logger
 * that keeps only error messages. It checks the outcome, the number of calls and what was logged.
 */
package me.lanleza.internal.services.retryOperation

import kotlinx.coroutines.runBlocking
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import org.junit.Assert.assertEquals
import org.junit.Test

class RetryExtensionsTest {
    private val failures = mutableListOf<String>()

    private val logger = object : Logger {
        override fun d(tag: String, message: String) = Unit
        override fun i(tag: String, message: String) = Unit
        override fun w(tag: String, message: String, throwable: Throwable?) = Unit
        override fun e(tag: String, message: String, throwable: Throwable?) {
            failures += message
        }
    }

    @Test
    fun retriesAFailureUntilTheBlockSucceeds() = runBlocking {
        var calls = 0
        val outcome = retryTo<String, LanlezaError>("Test", "load", logger, times = 5, initialDelayMillis = 1) {
            calls++
            if (calls < 3) Outcome.Failure(LanlezaError("down")) else Outcome.Success("map")
        }
        assertEquals(Outcome.Success("map"), outcome)
        assertEquals(3, calls)
        // Tries are numbered from 0, and each failed try before the success logs one error. Calls
        // 1 and 2 fail, and call 3 returns the map.
        assertEquals(listOf("load failed - try 0", "load failed - try 1"), failures)
    }

    @Test
    fun theLastTryHandsBackItsFailure() = runBlocking {
        var calls = 0
        val error = LanlezaError("still down")
        val outcome = retryToPeriodic<String, LanlezaError>("Test", "load", logger, times = 2, intervalMillis = 1) {
            calls++
            Outcome.Failure(error)
        }
        assertEquals(Outcome.Failure(error), outcome)
        assertEquals(2, calls)
        // Two calls fail but only one error is logged: the last try's failure is returned instead.
        assertEquals(1, failures.size)
    }
}
