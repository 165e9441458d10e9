/*
 * Adds an authentication header to outgoing OkHttp requests and passes the rebuilt request down
 * the chain. The constructor's mode picks the source of the header: modes 0 and 1 read an API key
 * from a ScanAndGoConfig, and any other mode reads a session token.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.data.authentication.LocalTokenProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The type of dependency must match mode, or the cast in intercept throws ClassCastException on
 * the first request.
 */
class HeaderInjectingInterceptor(val dependency: Any, val mode: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Request customization: add request headers
        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.url(originalRequest.url.newBuilder().build())

        // 0: API key, 1: reward API key, otherwise: bearer token of the session
        when (mode) {
            0 -> {
                val scanAndGoConfig = dependency as ScanAndGoConfig
                requestBuilder.header("X-Api-Key", scanAndGoConfig.apiKey)
            }
            1 -> {
                val scanAndGoConfig = dependency as ScanAndGoConfig
                requestBuilder.header("X-Api-Key", scanAndGoConfig.rewardApiKey)
            }
            else -> {
                val sessionTokenProvider = dependency as LocalTokenProvider
                // A blank token leaves the request without an authorization header.
                if (sessionTokenProvider.getToken().isNotBlank()) {
                    requestBuilder.header("authorization", " Bearer ${sessionTokenProvider.getToken()}")
                }
            }
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
