/*
 * Asks the server whether this device needs calibration and turns the HTTP reply into an Outcome.
 * One GET carries the device id, the mapping flag and the API key as query parameters. A cancelled
 * request becomes OperationCanceled, any other unsuccessful reply becomes a ServerError with the
 * reply's code and message, and a successful body is parsed into CalibrationNeededResponse.
 */
package calibration

import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.remote.calibration.rest.model.CalibrationNeededResponse

/**
 * [RemoteCalibrationChecker] is responsible for checking on the server if a calibration is needed
 *
 */
internal class RemoteCalibrationChecker(
    private val lanlezaApiProvider: LanlezaApiProvider,
    private val restService: RestService,
    private val deviceId: String,
    private val isMapping: Boolean,
    private val apiKey: String
) : CalibrationApi {

    private val logger: Logger by di.inject()

    companion object {
        private const val REST_TAG = "CalibrationNeededRest"
    }

    override suspend fun checkCalibrationNeeded(): Outcome<CalibrationNeededResponse, PositioningEngineError> {
        logger.d(REST_TAG, "checkCalibrationNeeded() is called")

        return restService.get {
            url =
                lanlezaApiProvider.lanlezaApi.calibrationNeededUrl + "/api/v1/calibration/${deviceId}?isMapping=$isMapping&api_key=$apiKey"
            printResponseBodyToLog = true
        }.let { response ->
            if (!response.isSuccess) {
                // These returns leave checkCalibrationNeeded itself, not just the let block.
                if (response is HttpCancelledResponse)
                    return Outcome.Failure(PositioningEngineError.OperationCanceled)

                return Outcome.Failure(PositioningEngineError.ServerError(response.code, response.message))
            }

            // runCatching turns a parse exception into null, so a missing body and an unparseable
            // body both reach the same failure.
            val result = response.bodyAsString()?.runCatching {
                parseAsJson(this, CalibrationNeededResponse::class)
            }?.getOrNull()
            // A null result from either cause is reported as ServerError 404, even though the HTTP
            // call succeeded.
            if (result != null)
                Outcome.Success(result)
            else
                Outcome.Failure(PositioningEngineError.ServerError(404, "Object not found"))
        }
    }
}
