/*
 * Exposes a coroutine Job as an ObservableOperation, forwarding cancel and isActive to it.
 */
package me.lanleza.internal.infra.observable.java

import kotlinx.coroutines.Job

class ObservableOperationJob(private val job: Job) : ObservableOperation {
    override fun cancel() = job.cancel()
    override fun isActive(): Boolean = job.isActive
}
