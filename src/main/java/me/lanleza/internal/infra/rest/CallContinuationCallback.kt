package me.lanleza.internal.infra.rest

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Callback that resumes a suspended coroutine when the OkHttp Call execution is complete.
 * Cancels underlying Call upon coroutine cancellation.
 */
internal class CallContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback,
    (Throwable?) -> Unit {

    /**
     * Tag string for logging.
     */
    private val TAG = "CallContinuationCallbac"

    /**
     * Runs on coroutine cancellation. runCatching keeps an exception from cancel() out of the
     * cancellation handler.
     */
    override fun invoke(cause: Throwable?) {
        runCatching {
            call.cancel()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A call cancelled with its coroutine also fails here, but its continuation is already
        // cancelled, so it is not resumed.
        if (!continuation.isCancelled) {
            continuation.resumeWithException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }
}
