/*
 * Sends stored log batches to their URLs and schedules background work for batches that fail.
 * trySendingMessages goes through the given batch configs in order, and trySendingBatch posts each
 * one's stored messages as a single JSON body. It then either deletes the batch or saves it back
 * with one fewer retry. scheduleFailsafeTask queues a separate job that replaces any earlier one.
 * The two mutexes are public and are not locked by this class's own methods.
 */
package me.lanleza.internal.services.remoteLog

import kotlinx.coroutines.sync.Mutex
import me.lanleza.internal.infra.rest.HttpContent
import me.lanleza.internal.infra.rest.HttpRequestBody
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.scheduler.ExistingWorkPolicy
import me.lanleza.internal.infra.scheduler.ScheduleOptions
import me.lanleza.internal.infra.scheduler.Scheduler
import me.lanleza.internal.infra.scheduler.getAsWorkTag
import me.lanleza.internal.infra.serializerJson.serializeToJsonString
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.scheduler.WorkTag
import me.lanleza.internal.services.remoteLog.database.DatabaseService
import me.lanleza.internal.services.remoteLog.di.di
import me.lanleza.internal.services.remoteLog.models.BatchConfig
import me.lanleza.internal.services.remoteLog.models.BatchId
import me.lanleza.internal.services.remoteLog.utils.deserializeMessageData
import me.lanleza.internal.services.remoteLog.utils.nestedPrimitiveListToJsonElement
import unnamed.RemoteLoggerFactory

internal class RemoteLogManager : DiProvidable {
    companion object {
        private const val TAG = "RemoteLogManager"
        private const val FAILSAFE_TASK_TAG = "logging_failsafe_task"

        /**
         * Gives one tag per pair of flags, so batches with equal constraints share one job. For
         * example, allowMeteredNetworks true with requireCharger false gives
         * "yesMeterednoCharger".
         */
        fun generateWorkTag(requireCharger: Boolean, allowMeteredNetworks: Boolean): WorkTag {
            val meteredStr = if (allowMeteredNetworks) "yesMetered" else "noMetered"
            val chargerStr = if (requireCharger) "yesCharger" else "noCharger"
            return "$meteredStr$chargerStr".getAsWorkTag()
        }
    }

    private val databaseService: DatabaseService by di.inject()
    private val restService: RestService by di.inject()
    private val scheduler: Scheduler by di.inject()

    private val logger: Logger?
        get() = RemoteLoggerFactory.logger

    val insertMutex = Mutex()
    val sendMutex = Mutex()

    private suspend fun trySendingBatch(batchConfig: BatchConfig): Boolean {
        // A failed database read is treated like an empty batch, so the batch is deleted below and
        // reported as sent rather than retried.
        val rawData = when (val outcome = databaseService.getMessages(batchConfig.id)) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> null
        }?.map { it.data.deserializeMessageData() }

        if (rawData.isNullOrEmpty()) {
            databaseService.removeBatch(batchConfig.id)
            return true
        }

        val serializedJson = rawData.nestedPrimitiveListToJsonElement().serializeToJsonString()

        val success = restService.post {
            contentType = HttpContent.CONTENT_APPLICATION_JSON
            url(batchConfig.url)
            body(HttpRequestBody.String(serializedJson))
            shouldReportRequest = false
        }.isSuccess

        // The retry count drops on every attempt, success or not. With retries at 1, a failed send
        // reaches 0 and the batch is removed instead of saved.
        batchConfig.apply {
            --retries
        }

        if (success) {
            logger?.d(TAG, "batch sent successfully (${batchConfig.id})")
            databaseService.removeBatch(batchConfig.id)
        } else if (batchConfig.retries <= 0) {
            logger?.d(TAG, "no more retries (${batchConfig.id})")
            databaseService.removeBatch(batchConfig.id)
        } else {
            logger?.d(TAG, "retries left - ${batchConfig.retries} (${batchConfig.id})")
            databaseService.upsertBatch(batchConfig)
        }

        // A batch removed after its last retry still returns false, so the caller schedules work
        // for it.
        return success
    }

    /**
     * Going by the argument order used in trySendingMessages, this job disallows metered networks
     * and requires a charger. It replaces any pending job under the same tag.
     */
    internal fun scheduleFailsafeTask() {
        val scheduleOptions = ScheduleOptions(
            false,
            true,
            ExistingWorkPolicy.REPLACE
        )
        scheduler.schedule(FAILSAFE_TASK_TAG.getAsWorkTag(), ScheduledWork::class.java, scheduleOptions)
    }

    /**
     * Returns the ids of batches that were sent or found empty.
     */
    internal suspend fun trySendingMessages(batchConfigs: List<BatchConfig>): List<BatchId> {
        val validatedBatches = mutableListOf<BatchId>()

        logger?.d(TAG, "trySendingMessages() called with batches $batchConfigs")

        for (batchConfig in batchConfigs) {
            if (trySendingBatch(batchConfig)) {
                validatedBatches.add(batchConfig.id)
            } else {
                // KEEP_EXISTING leaves a job already queued under the same tag in place, so
                // several failed batches with equal flags schedule just one job.
                val scheduleOptions = ScheduleOptions(
                    batchConfig.allowMeteredNetworks,
                    batchConfig.requireCharger,
                    ExistingWorkPolicy.KEEP_EXISTING_AND_DO_NOTHING
                )
                scheduler.schedule(
                    generateWorkTag(batchConfig.requireCharger, batchConfig.allowMeteredNetworks)
                        .also { logger?.d(TAG, "scheduling with tag - $it") },
                    ScheduledWork::class.java,
                    scheduleOptions
                )
            }
        }

        logger?.d(TAG, "trySendingMessages() ending after sending ${validatedBatches.size} batches: $batchConfigs")
        return validatedBatches
    }
}
