/*
 * Runs as background work that first sets up dependency injection and then, while holding the log
 * manager's send lock, tries to send batches whose time has passed and batches whose schedule
 * matches the current charging and metered-network state. After the lock is released, it looks up
 * both sets again. It returns true only when both sets are empty or a lookup fails.
 */
package me.lanleza.internal.services.remoteLog

import kotlinx.coroutines.sync.withLock
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.powerManager.PowerManager
import me.lanleza.internal.infra.scheduler.WorkAndroid
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.combineOutcomes
import me.lanleza.internal.services.remoteLog.database.DatabaseService
import me.lanleza.internal.services.remoteLog.di.di
import me.lanleza.internal.services.remoteLog.di.initializeDi

internal class ScheduledWork : WorkAndroid() {

    override suspend fun doWork(): Boolean {
        // This must run before any di.get call, because each lookup below depends on it.
        initializeDi(context)
        val remoteLogManager = di.get<RemoteLogManager>()
        val networkManager = di.get<NetworkManager>()
        val powerManager = di.get<PowerManager>()
        val databaseService = di.get<DatabaseService>()
        // Holding sendMutex keeps these two sends from overlapping other code that takes the same
        // lock.
        remoteLogManager.sendMutex.withLock {
            val passedBatches = databaseService.getBatchesPassedTime(System.currentTimeMillis())
            // A failed lookup is skipped without sending, and the scheduled batches are still
            // tried.
            if (passedBatches is Outcome.Success) {
                remoteLogManager.trySendingMessages(passedBatches.value)
            }
            val scheduledBatches = databaseService.getScheduledBatches(
                powerManager.isCharging.value,
                networkManager.isConnectionMetered.value
            )
            if (scheduledBatches is Outcome.Success) {
                remoteLogManager.trySendingMessages(scheduledBatches.value)
            }
        }
        // These repeat lookups run after the lock is released, so they see what the sends left
        // behind.
        val scheduled = databaseService
            .getScheduledBatches(powerManager.isCharging.value, networkManager.isConnectionMetered.value)
        val dated = databaseService.getBatchesPassedTime(System.currentTimeMillis())
        // The work is done only when nothing is left to send; a failed lookup also ends it
        return when (val combined = combineOutcomes(scheduled, dated)) {
            is Outcome.Success -> combined.value.first.isEmpty() && combined.value.second.isEmpty()
            is Outcome.Failure -> true
        }
    }
}
