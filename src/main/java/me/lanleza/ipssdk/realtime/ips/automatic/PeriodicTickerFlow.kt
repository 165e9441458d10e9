/*
 * Emits Unit at once, then again after each delayMillis pause, looping until the collecting
 * coroutine is cancelled.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class PeriodicTickerFlow(
    private val delayMillis: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // The first emission does not wait for a delay.
        collector.emit(Unit)
        while (true) {
            delay(delayMillis)
            collector.emit(Unit)
        }
    }
}
