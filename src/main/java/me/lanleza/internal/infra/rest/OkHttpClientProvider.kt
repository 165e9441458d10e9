/*
 * Builds OkHttpClient instances from four mutable timeouts, with connect, read and write
 * defaulting to ten seconds each.
 */
package me.lanleza.internal.infra.rest

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

internal class OkHttpClientProvider : HttpClientProvider {
    override var connectTimeoutMillis: Long = 10.seconds.inWholeMilliseconds
    override var readTimeoutMillis: Long = 10.seconds.inWholeMilliseconds
    override var writeTimeoutMillis: Long = 10.seconds.inWholeMilliseconds
    /**
     * OkHttp treats a zero call timeout as no overall limit, so only the per-phase timeouts apply
     * by default.
     */
    override var callTimeoutMillis: Long = 0.seconds.inWholeMilliseconds

    /**
     * Each read builds a fresh client from the current timeouts, so a change applies only to
     * clients fetched afterwards.
     */
    override val client: OkHttpClient get() {
        val builder = OkHttpClient.Builder()
        builder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
        return builder.build()
    }
}
