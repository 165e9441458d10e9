/*
 * Suspends until an OkHttp call finishes, enqueueing it through Firebase Performance so it is
 * traced, and cancels the call if the coroutine is cancelled.
 */
package me.lanleza.internal.infra.rest

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

internal suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = CallContinuationCallback(this, continuation)
        FirebasePerfOkHttpClient.enqueue(this, callback)
        continuation.invokeOnCancellation(callback)
    }
}
