/*
 * Fetches a building route from the realtime REST endpoint and turns the reply into a navigation
 * outcome. Waypoints are turned into number triples in a RouteRequestBody, serialized to JSON and
 * posted. A failed response becomes a cancel or server error, while a successful body is parsed
 * into RouteResponse and mapped to RouteCore. Cancellation is returned without logging; other HTTP
 * failures go to the event log and parse exceptions to the logger.
 */
package me.lanleza.navigation.remote

import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.HttpRequestBody
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.serializerJson.serializeToJsonString
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.elog.ELog
import me.lanleza.navigation.common.di
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.RouteCore
import me.lanleza.navigation.common.util.NavigationError
import me.lanleza.navigation.remote.model.RouteRequestBody
import me.lanleza.navigation.remote.model.RouteResponse
import me.lanleza.navigation.remote.model.RouteResponseMapper

class RemoteNavigationRest : RemoteRouteApi {
    private val restService by di.inject<RestService>()
    private val apiProvider by di.inject<LanlezaApiProvider>()
    private val elog by di.inject<ELog>()
    private val logger by di.inject<Logger>()

    override suspend fun fetchRoute(
        buildingId: String,
        waypoints: List<NavigationWaypoint>
    ): Outcome<RouteCore, NavigationError> {
        // The path is appended to the realtime base URL with buildingId inserted as given, so "b1"
        // gives /v3/buildings/b1/route.
        val requestUrl = "/v3/buildings/$buildingId/route"
        // Each waypoint is sent as [x, y, floorOrder]
        val requestBody = RouteRequestBody(waypoints.map {
            // floorOrder is converted so all three values fit List<Double>; a point at (2.5, 4.0)
            // on floor 1 becomes [2.5, 4.0, 1.0].
            listOf(it.coordinate.x, it.coordinate.y, it.floorOrder.toDouble())
        })
        val response = restService.post {
            url("${apiProvider.lanlezaApi.realtimeUrl}$requestUrl")
            body(HttpRequestBody.String(requestBody.serializeToJsonString()))
        }
        // Cancellation is checked first, so a cancelled request yields OperationCanceled with no
        // event log entry.
        if (!response.isSuccess) return if (response is HttpCancelledResponse) {
            Outcome.Failure(NavigationError.OperationCanceled)
        } else {
            elog.e(
                "RemoteNavigationRest",
                "Failed to load route for: $buildingId"
            ) {
                mapOf("errorCode" to response.code, "errorMessage" to response.message)
            }
            Outcome.Failure(NavigationError.ServerError(response.code, response.message))
        }
        return try {
            val parsedBody = response.bodyAsString()?.parseAsJson<RouteResponse>()
            // A missing body text or a null parse result is reported as a 404 server error even
            // though the HTTP call succeeded.
            if (parsedBody == null) {
                return Outcome.Failure(NavigationError.ServerError(404, "Object not found"))
            }
            Outcome.Success(RouteResponseMapper.map(parsedBody))
        } catch (e: Exception) {
            logger.e("RemoteNavigationRest", e.message ?: "failed to parse route")
            Outcome.Failure(NavigationError.ParsingError("Route"))
        }
    }

    private companion object
}
