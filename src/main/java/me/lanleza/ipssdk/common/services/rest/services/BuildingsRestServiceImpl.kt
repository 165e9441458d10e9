/*
 * Fetches buildings, a single building and floor coordinate converters from the Lanleza REST API
 * and parses the JSON bodies into response models. Private suspend helpers build each URL from the
 * injected API provider and issue a GET through the injected RestService. They turn an
 * unsuccessful response into a RestException and a missing body into an "Empty body" failure.
 * Public methods run this work in a coroutine launched on GlobalScope with Dispatchers.IO and
 * return a RestRequest wrapping the Job. Results reach the caller through a Kotlin callback or
 * Java listener instead of being thrown.
 */
package me.lanleza.ipssdk.common.services.rest.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.URLEncoder
import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.ipssdk.base.auth.SpaceId
import me.lanleza.ipssdk.base.auth.User
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.rest.RestCanceledException
import me.lanleza.ipssdk.base.rest.RestException
import me.lanleza.ipssdk.common.services.rest.JavaListener
import me.lanleza.ipssdk.common.services.rest.RestRequest
import me.lanleza.ipssdk.common.services.rest.parseRestErrorMessage
import me.lanleza.ipssdk.common.services.rest.responses.BuildingsResponse
import me.lanleza.ipssdk.common.services.rest.responses.FloorConverterParams
import me.lanleza.ipssdk.common.utils.IBuildingsSearchListener
import me.lanleza.ipssdk.common.utils.models.Building
import me.lanleza.ipssdk.common.utils.models.BuildingId
import me.lanleza.ipssdk.common.utils.models.BuildingsSearchResultV4
import me.lanleza.ipssdk.common.utils.models.Error
import me.lanleza.ipssdk.common.utils.runtimedata.UserSessionId

private const val TAG = "BuildingsRestService"
/**
 * Message for the RestException thrown when a successful response has a null body.
 */
private const val EMPTY_BODY = "Empty body"

internal class BuildingsRestServiceImpl : BuildingsRestService {
    private val logger: Logger by di.inject(Logger::class)
    private val restService: RestService by di.inject(RestService::class)
    private val apiProvider: LanlezaApiProvider by di.inject(LanlezaApiProvider::class)

    private suspend fun getAllBuildingsSync(
        user: User, userSessionId: UserSessionId, filter: String?
    ): List<BuildingsResponse> {
        // The filter is URL-encoded as UTF-8 and appended only when non-null, so "North Wing"
        // becomes "&filter=North+Wing" and a null filter adds nothing.
        val url = "${apiProvider.lanlezaApi.apiUrl}/v5/space/${user.space.id}/buildings?userSessionId=$userSessionId" +
                (filter?.let { "&filter=${URLEncoder.encode(it, "UTF-8")}" } ?: "")
        val response = restService.get {
            this.url = url
        }
        logger.d(TAG, "getAllBuildingsSync: response: $response")
        if (!response.isSuccess) {
            // A cancelled HTTP response is reported as RestCanceledException so callers can tell
            // it apart from server errors; other failures carry the parsed error message.
            if (response is HttpCancelledResponse) throw RestCanceledException()
            else throw RestException(response.parseRestErrorMessage())
        }
        // A null body throws; any exception from JSON parsing passes up to the caller unchanged.
        return response.bodyAsString()?.parseAsJson<List<BuildingsResponse>>() ?: throw RestException(EMPTY_BODY)
    }

    /**
     * Every Throwable from fetching, conversion or the floor checks below becomes a failed Result
     * holding a RestException that keeps only the original message.
     */
    override suspend fun getBuildingSuspend(
        user: User, userSessionId: UserSessionId, buildingId: BuildingId
    ): Result<Building> {
        logger.d(TAG, "getBuilding() called with: user = [$user], buildingId = [$buildingId]")
        return try {
            val buildingsResponse = getBuildingSync(user, userSessionId, buildingId)
            val spaceId = SpaceId(user.space.id)
            val building = buildingsResponse.toBuildingV4(spaceId)
            // A building whose floor list is null or empty is rejected: error() throws
            // IllegalStateException, which the catch below turns into a failure.
            if (building.buildingFloors.isNullOrEmpty()) {
                error("building ${building.buildingName} has no floors")
            }
            // The elvis expression is used only to throw when there is no primary floor; its value
            // is discarded.
            building.buildingPrimaryFloor?: error("building ${building.buildingName} has no primary floor")
            Result.success(building)
        } catch (e: Throwable) {
            logger.e(TAG, "getBuilding: ${e.message}")
            Result.failure(RestException("failed to get a building: ${e.message}"))
        }
    }

    override fun getBuilding(
        user: User, userSessionId: UserSessionId, buildingId: BuildingId, listener: (Result<Building>) -> Unit
    ): RestRequest {
        // The listener is invoked on an IO dispatcher thread, not the caller's thread.
        return RestRequest(GlobalScope.launch(Dispatchers.IO) {
            listener(getBuildingSuspend(user, userSessionId, buildingId))
        })
    }

    override fun getFloorConvertersJava(
        user: User,
        buildingId: String,
        userSessionId: String,
        listener: JavaListener<List<FloorConverterParams>>
    ): RestRequest = RestRequest(GlobalScope.launch(Dispatchers.IO) {
        // Any failure, including an unsuccessful status or a null body, is logged and passed to
        // listener.onError; otherwise onResult receives the parsed list.
        try {
            val response = restService.get {
                this.url =
                    "${apiProvider.lanlezaApi.apiUrl}/v4/buildings/${buildingId}/floors/coordinates-conversion?spaceId=${user.space.id}&userSessionId=${userSessionId}"
            }
            // Unlike getAllBuildingsSync, a cancelled response is not singled out here and
            // surfaces as a plain RestException.
            if (!response.isSuccess) throw RestException(response.parseRestErrorMessage())
            listener.onResult(
                (response.bodyAsString() ?: throw RestException(EMPTY_BODY)).parseAsJson()
            )
        } catch (e: Throwable) {
            logger.e(TAG, "getFloorConverters: ${e.message}")
            listener.onError(e)
        }
    })

    override fun searchBuildingByNameJava(
        user: User, userSessionId: String, name: String, listener: IBuildingsSearchListener
    ): RestRequest {
        logger.d(
            TAG,
            "searchBuildingByNameJava() called with: user = [$user], name = [$name], listener = [$listener]"
        )
        return RestRequest(GlobalScope.launch(Dispatchers.IO) {
            try {
                // The search name is passed as the server-side filter, so the matching happens on
                // the server.
                val responseBuildings = getAllBuildingsSync(user, UserSessionId(userSessionId), name)
                val searchResults = ArrayList<BuildingsSearchResultV4>()
                // An empty response still reaches the listener as an empty result list.
                if (responseBuildings.isNotEmpty()) {
                    // Buildings that fail to convert are logged and left out
                    responseBuildings.forEach {
                        try {
                            searchResults.add(it.toBuildingSearchResultV4())
                        } catch (e: Throwable) {
                            logger.e(TAG, "searchBuildingByNameJava: failed to parse BuildingsSearchResultV4: ${e.message}")
                        }
                    }
                }
                listener.onBuildingsSearchReceived(searchResults)
            } catch (e: Throwable) {
                logger.e(TAG, "searchBuildingByName: ${e.message}")
                // Any failure of the whole request is reported through onError, with the exception
                // message embedded in the Error text.
                listener.onError(Error("failed to get searchBuildingByName: ${e.message}", 0, 1))
            }
        })
    }

    /**
     * Asks for entrances and external regions as well. A cancelled response here is not
     * distinguished and is reported as a RestException with the parsed message.
     */
    private suspend fun getBuildingSync(
        user: User, userSessionId: UserSessionId, buildingId: BuildingId
    ): BuildingsResponse {
        val response = restService.get {
            url(
                "${apiProvider.lanlezaApi.apiUrl}/v5/buildings/${buildingId.value}?spaceId=${user.space.id}&includeEntrances=true&includeExternalRegions=true&userSessionId=$userSessionId"
            )
        }
        logger.d(TAG, "getBuildingSync: response: $response")
        if (!response.isSuccess) throw RestException(response.parseRestErrorMessage())
        return response.bodyAsString()?.parseAsJson<BuildingsResponse>() ?: throw RestException(EMPTY_BODY)
    }

}
