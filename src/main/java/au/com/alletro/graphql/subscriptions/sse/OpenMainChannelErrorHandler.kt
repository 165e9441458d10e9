/*
 * Wraps onFailure as a three-argument suspend lambda over a collector and a throwable. invoke
 * builds a new instance bound to the caller's continuation, stores both arguments in fields and
 * starts it. invokeSuspend is a two-state machine: state 0 calls onFailure only when cause is
 * non-null, and state 1 is the resume point after onFailure suspended.
 */
package au.com.alletro.graphql.subscriptions.sse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

private class OpenMainChannelErrorHandler(
    private val onFailure: Function3<FlowCollector<ConnectionHandler.MainChannelEvent>?, Throwable?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<FlowCollector<ConnectionHandler.MainChannelEvent>?, Throwable?, Continuation<Unit>, Any?> {

    @JvmField var label = 0
    @JvmField var collector: FlowCollector<ConnectionHandler.MainChannelEvent>? = null
    @JvmField var cause: Throwable? = null

    override fun invoke(collector: FlowCollector<ConnectionHandler.MainChannelEvent>?, cause: Throwable?, continuation: Continuation<Unit>): Any? {
        // A new instance per call keeps each call's collector, cause and label apart.
        val coroutine = OpenMainChannelErrorHandler(onFailure, continuation as Continuation<Any?>)
        coroutine.collector = collector
        coroutine.cause = cause
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = collector
                val cause = cause
                // Only forwards when the upstream terminated with an error
                if (cause != null) {
                    // Drops the field reference before the call, so this object does not hold the
                    // collector while suspended.
                    this.collector = null
                    label = 1
                    // Setting label to 1 first makes the later resume enter state 1 and just check
                    // the result.
                    if (onFailure(collector, cause, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
