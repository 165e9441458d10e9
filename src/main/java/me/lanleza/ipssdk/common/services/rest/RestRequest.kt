/*
 * Handle over a coroutine Job whose cancel and status checks delegate to the job, tagged with a
 * random UUID id fixed at construction.
 */
package me.lanleza.ipssdk.common.services.rest

import androidx.annotation.Keep
import java.util.UUID
import kotlinx.coroutines.Job

@Keep
class RestRequest(private val job: Job) {
    internal val id: String = UUID.randomUUID().toString()

    fun cancel() {
        job.cancel()
    }

    fun isCanceled(): Boolean {
        return job.isCancelled
    }

    /**
     * A cancelled job also reports completed once it finishes, so both checks can be true.
     */
    fun isCompleted(): Boolean {
        return job.isCompleted
    }
}
