/*
 * Turns a stop-completion callback into the result of a suspended coroutine. On success it reports
 * the stored sensor error as a session error and resumes with Success; on error it resumes with a
 * Failure that wraps the error message.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.sensorsManager.SensorManagerError
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.realtime.utils.toIpsError

internal class SensorEngineStopListener(
    // Guards against resuming the continuation more than once
    private val done: Ref.BooleanRef,
    private val continuation: Continuation<Outcome<Unit, Exception>>,
    private val sensorError: SensorManagerError
) : IPSCompletionListener {

    override fun onCompleted() {
        // The shared flag is checked and set before resuming, so a second callback is ignored,
        // because resuming a continuation twice throws.
        if (done.element) {
            return
        }
        done.element = true
        CoreLogic.onSessionError(sensorError.toIpsError())
        continuation.resume(Outcome.Success(Unit))
    }

    override fun onError(error: IPSError) {
        if (done.element) {
            return
        }
        done.element = true
        continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
    }
}
