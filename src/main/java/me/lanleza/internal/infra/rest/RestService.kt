package me.lanleza.internal.infra.rest

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * Sends the SDK's HTTP requests; a failure comes back as a response with isSuccess false.
 */
internal interface RestService : DiProvidable {
    suspend fun get(init: RequestBuilder.() -> Unit): HttpResponse

    suspend fun post(init: RequestBuilder.() -> Unit): HttpResponse
}
