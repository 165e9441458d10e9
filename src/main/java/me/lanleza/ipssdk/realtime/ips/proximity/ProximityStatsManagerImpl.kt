package me.lanleza.ipssdk.realtime.ips.proximity

import me.lanleza.internal.services.elog.ELog
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.ips.IPSLocalProximityEvent
import me.lanleza.ipssdk.realtime.utils.models.Shape

/**
 * Counts a positioning session's proximity triggers (the registered remote and local ones, those that fired and
 * how many fired for the first time) and logs them to the event log when the session stops.
 */
internal class ProximityStatsManagerImpl : ProximityStatsManager {
    private val eLog: ELog by di.inject()

    private var remoteTriggersCount = 0
    private var localTriggersCount = 0
    private var triggeredCount = 0
    private var firstTriggeredCount = 0

    override fun onNewRemoteTriggersCount(newValue: Int) {
        remoteTriggersCount = newValue
    }

    override fun onNewLocalTriggersCount(newValue: Int) {
        localTriggersCount = newValue
    }

    override fun onEventTriggered(event: IPSLocalProximityEvent, isFirstTrigger: Boolean) = count(isFirstTrigger)

    override fun onEventTriggered(shape: Shape, isFirstTrigger: Boolean) = count(isFirstTrigger)

    private fun count(isFirstTrigger: Boolean) {
        triggeredCount++
        if (isFirstTrigger) firstTriggeredCount++
    }

    override fun onPositioningSessionStarted() {
        triggeredCount = 0
        firstTriggeredCount = 0
    }

    override fun onPositioningSessionStopped() {
        eLog.i(
            TAG, "proximity session stats", mapOf(
                "remoteTriggers" to remoteTriggersCount,
                "localTriggers" to localTriggersCount,
                "triggered" to triggeredCount,
                "firstTriggered" to firstTriggeredCount,
            )
        )
    }

    private companion object {
        const val TAG = "ProximityStatsManager"
    }
}
