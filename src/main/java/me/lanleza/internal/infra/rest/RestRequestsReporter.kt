package me.lanleza.internal.infra.rest

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * Told of each request that the rest service finished, with its duration.
 */
internal interface RestRequestsReporter : DiProvidable {
    fun reportError(tag: String, durationSeconds: Double, requestBuilder: RequestBuilder, response: HttpResponse)

    fun reportSuccess(tag: String, durationSeconds: Double, requestBuilder: RequestBuilder, response: HttpResponse)
}
