package au.com.alletro.android.onesite.utils

import okhttp3.OkHttpClient

/** Helpers for the app's shared [OkHttpClient]. */
object OkHttpClients {
    /**
     * Drops what the client keeps of the signed-out session: calls in flight, pooled connections
     * and cached responses.
     */
    @JvmStatic
    fun clear(client: OkHttpClient) {
        client.dispatcher.cancelAll()
        client.connectionPool.evictAll()
        client.cache?.evictAll()
    }
}
