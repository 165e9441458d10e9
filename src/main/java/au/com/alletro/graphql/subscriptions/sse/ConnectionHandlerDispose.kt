package au.com.alletro.graphql.subscriptions.sse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableMap

private class ConnectionHandlerDispose(private val handler: ConnectionHandler) {
    suspend fun dispose(scope: CoroutineScope) {
        // Works on a snapshot of the registered requests, then cancels the scope once done
        val job = scope.launch {
            handler
                .requestRegistry
                .requests
                .toImmutableMap()
                .forEach { (_, request) -> handler.dispatch(request) }
        }

        // Waits for every request to be dispatched, because cancelling the scope first would stop
        // the loop partway through.
        job.join()

        scope.cancel()
    }
}
