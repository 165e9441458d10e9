/*
 * Contract for a source of OkHttpClient instances whose four timeouts, in milliseconds, callers
 * may change.
 */
package me.lanleza.internal.infra.rest

import okhttp3.OkHttpClient

internal interface HttpClientProvider {
    var connectTimeoutMillis: Long
    var readTimeoutMillis: Long
    var writeTimeoutMillis: Long
    var callTimeoutMillis: Long
    val client: OkHttpClient
}
