/*
 * Sends each request built from a RequestBuilder through the provider's OkHttp client on the io
 * context. Every outcome becomes an HttpResponse: a network answer, a cancellation or a caught
 * exception. The result is then logged and, unless the request opts out, its duration in seconds
 * is reported to the reporter as a success or an error.
 */
package me.lanleza.internal.infra.rest

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import okhttp3.Request

/**
 * Runs each request on OkHttp in the io context.
 */
internal class RestServiceImpl(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val restRequestReporter: RestRequestsReporter,
    private val timeProvider: TimeProvider,
    private val clientProvider: HttpClientProvider = OkHttpClientProvider(),
) : RestService {
    var logger: Logger? = null

    override suspend fun get(init: RequestBuilder.() -> Unit): HttpResponse = execute(RequestBuilder("GET").apply(init))

    override suspend fun post(init: RequestBuilder.() -> Unit): HttpResponse = execute(RequestBuilder("POST").apply(init))

    private suspend fun execute(builder: RequestBuilder): HttpResponse = withContext(coroutineContextProvider.io) {
        val startMillis = timeProvider.currentTimeMillis
        val request = Request.Builder().url(builder.url).apply {
            builder.headers.forEach { (name, value) -> header(name, value) }
            // header replaces any value set before it, so the content type wins over a
            // Content-Type put in headers.
            if (builder.contentType != HttpContent.CONTENT_NONE) header("Content-Type", builder.contentType.value)
            method(builder.method, builder.body?.toRequestBody(builder.contentType))
        }.build()
        val response = try {
            HttpNetworkResponse.newResponse(clientProvider.client.newCall(request).await())
        } catch (e: CancellationException) {
            HttpCancelledResponse
        } catch (e: Exception) {
            logger?.e(TAG, "${builder.method} ${builder.url} failed", e)
            HttpExceptionResponse(e)
        }
        logger?.d(TAG, "${builder.method} ${builder.url}: $response")
        // Reading the body into the log is opt-in for each request.
        if (builder.printResponseBodyToLog) logger?.d(TAG, "body: ${response.bodyAsString()}")
        if (builder.shouldReportRequest) {
            // A request that started at 1000 ms and ended at 3500 ms is reported as 2.5 seconds.
            val seconds = timeProvider.timeIntervalSinceNowInSeconds(startMillis)
            if (response.isSuccess) restRequestReporter.reportSuccess(TAG, seconds, builder, response)
            else restRequestReporter.reportError(TAG, seconds, builder, response)
        }
        response
    }

    private companion object {
        const val TAG = "RestService"
    }
}
