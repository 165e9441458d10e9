/*
 * Fetches an on-device engine session token with a POST that carries the SDK version and the
 * Android OS type as query parameters. A cancelled request becomes OperationCanceled, a 401
 * becomes AuthError, and any other unsuccessful reply becomes ServerError. A successful body is
 * parsed into OnDeviceEngineSessionResponse and rebuilt as an OnDeviceEngineSession.
 */
package ondevice

import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSessionResponse

internal class RemoteSessionTokenSource : SessionTokenSource {

    private val restService by di.inject<RestService>()
    private val lanlezaApiProvider by di.inject<LanlezaApiProvider>()

    override suspend fun fetchSessionToken(sdkVersion: String): Outcome<OnDeviceEngineSession, PositioningEngineError> {
        val response = restService.post {
            url = lanlezaApiProvider.lanlezaApi.usageLimitationUrl + "/api/v1/positioning/token?sdkVersion=$sdkVersion&osType=android"
        }
        if (!response.isSuccess) {
            if (response is HttpCancelledResponse) return Outcome.Failure(PositioningEngineError.OperationCanceled)
            return Outcome.Failure(
                when (response.code) {
                    401 -> PositioningEngineError.AuthError
                    else -> PositioningEngineError.ServerError(response.code, response.message)
                }
            )
        }

        return try {
            // A missing body throws a PositioningEngineError, which the first catch returns
            // unchanged.
            val bodyString = response.bodyAsString() ?: throw PositioningEngineError.ServerError(404, "Object not found")
            val dto = parseAsJson(bodyString, OnDeviceEngineSessionResponse::class)
            // Each id element becomes an Int and then a Char, joined with no separator, so
            // elements 72 and 105 give Hi. The expiration timestamp is copied as is.
            Outcome.Success(
                OnDeviceEngineSession(
                    dto.id.map { it.toInt().toChar() }.joinToString(""),
                    dto.expirationTimeStamp
                )
            )
        } catch (e: PositioningEngineError) {
            // This catch must stay before the generic one, or errors thrown above would turn into
            // ParsingError.
            Outcome.Failure(e)
        } catch (e: Exception) {
            Outcome.Failure(PositioningEngineError.ParsingError(e.message ?: "Parsing error"))
        }
    }
}
