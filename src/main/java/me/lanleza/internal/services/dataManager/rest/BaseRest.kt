/*
 * Wraps GET requests from the injected RestService into Outcome values for subclasses. The byte
 * and string helpers read the response body, treat a missing body as a 404 ServerError and pass it
 * to a caller's parser, all through the shared private getData. getData sorts each response into
 * success, cancellation, auth failure or server failure, and logs only the last two under the
 * constructor's tag.
 */
package me.lanleza.internal.services.dataManager.rest

import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.HttpContent
import me.lanleza.internal.infra.rest.HttpResponse
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.utils.core.AuthError
import me.lanleza.internal.infra.utils.core.OperationCanceled
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.ParsingError
import me.lanleza.internal.infra.utils.core.ServerError
import me.lanleza.internal.services.elog.ELog

@Suppress("UnnecessaryAbstractClass")
internal abstract class BaseRest(private val tag: String) {

    val rest: RestService by getDi().inject(RestService::class)

    val lanlezaApiProvider: LanlezaApiProvider by getDi().inject(LanlezaApiProvider::class)

    val eLog: ELog by getDi().inject(ELog::class)

    private suspend fun <Data> getData(
        url: String,
        removeContentTypeHeader: Boolean = false,
        logResponseBody: Boolean = true,
        parseResponse: (response: HttpResponse) -> Data
    ): Outcome<Data, LanlezaError> {
        return rest.get {
            this.url = url
            this.printResponseBodyToLog = logResponseBody
            // The content type is changed only when the caller asks; otherwise the request
            // builder's own setting stays.
            if (removeContentTypeHeader) {
                this.contentType = HttpContent.CONTENT_NONE
            }
        }.let { response ->
            if (response.isSuccess) {
                // Parser exceptions become failures instead of escaping. LanlezaError subtypes,
                // including the 404 thrown for a null body, pass through unchanged; any other
                // exception becomes a ParsingError, with fallback text when its message is null.
                try {
                    Outcome.Success(parseResponse(response))
                } catch (e: LanlezaError) {
                    Outcome.Failure(e)
                } catch (e: Exception) {
                    Outcome.Failure(ParsingError(e.message ?: "Parsing error"))
                }
            } else if (response is HttpCancelledResponse) {
                Outcome.Failure(OperationCanceled())
            } else {
                eLog.e(
                    tag, "REST failure",
                    mapOf(
                        "errorMessage" to response.message,
                        "errorCode" to response.code,
                        "destinationUrl" to url,
                    )
                )
                // A 401 maps to AuthError; any other non-success code, such as 500, becomes
                // ServerError(500, message).
                Outcome.Failure(
                    if (response.code == 401) {
                        AuthError()
                    } else {
                        ServerError(response.code, response.message)
                    }
                )
            }
        }
    }

    suspend fun <Data> getBytesData(
        url: String,
        removeContentTypeHeader: Boolean = false,
        parseResponse: (data: ByteArray) -> Data
    ): Outcome<Data, LanlezaError> {
        // Binary bodies are kept out of the log, while the string variant keeps the default of
        // logging them.
        return getData(url, removeContentTypeHeader, logResponseBody = false) { response ->
            val data = response.bodyAsByteArray() ?: throw ServerError(404, "Object not found")
            parseResponse(data)
        }
    }

    suspend fun <Data> getStringData(
        url: String,
        removeContentTypeHeader: Boolean = false,
        parseResponse: (data: String) -> Data
    ): Outcome<Data, LanlezaError> {
        return getData(url, removeContentTypeHeader) { response ->
            val data = response.bodyAsString() ?: throw ServerError(404, "Object not found")
            parseResponse(data)
        }
    }
}
