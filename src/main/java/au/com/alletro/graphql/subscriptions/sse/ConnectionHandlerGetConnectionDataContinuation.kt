/*
 * Keeps the local state of getConnectionData between suspensions: invokeSuspend saves the incoming
 * result, marks label and calls getConnectionData again with this object, so it can continue where
 * it stopped.
 */
package au.com.alletro.graphql.subscriptions.sse

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// Holds the state of getConnectionData across suspension points
private class ConnectionHandlerGetConnectionDataContinuation(
    private val handler: ConnectionHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var connectionHandler: ConnectionHandler? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var connected: Ref.BooleanRef? = null
    @JvmField var flag = false
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, which hold the resume point.
        label = label or Integer.MIN_VALUE
        return handler.getConnectionData(false, this)
    }
}
