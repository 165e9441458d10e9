package me.lanleza.ipssdk.common.services.geofencing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits Unit right away and then once every second until cancelled.
internal suspend fun FlowCollector<Unit>.emitEverySecond() {
    while (true) {
        emit(Unit)
        // The delay starts after emit returns, so a slow collector lengthens each interval.
        delay(1000L)
    }
}
