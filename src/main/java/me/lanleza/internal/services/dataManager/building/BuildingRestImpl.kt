/*
 * Builds realtime API URLs for building lookups and searches, and fetches each through the
 * inherited getStringData, whose lambda turns the raw JSON body into domain objects. Both search
 * methods share one list parser. The two fetchBuilding overloads differ only in identifier type
 * and endpoint version, and both ask for entrances and external regions.
 */
package me.lanleza.internal.services.dataManager.building

import java.net.URLEncoder
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.ServerError
import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import me.lanleza.internal.services.dataManager.rest.BaseRest

internal class BuildingRestImpl : BaseRest(TAG), BuildingRest {
    private companion object {
        private const val TAG = "BuildingRest"
    }

    /**
     * Decodes a JSON array of search responses and maps each element to a BuildingSearchResult, so
     * an empty array yields an empty list.
     */
    private fun parseSearchBuildingsResponse(rawJson: String): List<BuildingSearchResult> {
        return rawJson.parseAsJson<List<BuildingSearchResponse>>().map { it.toBuildingSearchResult() }
    }

    override suspend fun fetchBuilding(buildingId: BuildingId, spaceId: String): Outcome<Building, LanlezaError> {
        return getStringData(
            url = lanlezaApiProvider.lanlezaApi.realtimeUrl +
                    "/v5/buildings/${buildingId.value}?includeEntrances=true&includeExternalRegions=true"
        ) {
            // spaceId is not part of the URL; it is only handed to the mapping, so the Building
            // carries the caller's space.
            it.parseAsJson<BuildingResponse>().toBuilding(spaceId)
        }
    }

    override suspend fun fetchBuildingSearchResults(page: BuildingSearchPage): Outcome<BuildingsSearchResult, LanlezaError> {
        return Outcome.Failure(ServerError(404, "API not supported"))
    }

    override suspend fun fetchClientBuildingId(buildingId: BuildingId): Outcome<String, LanlezaError> {
        return getStringData(
            url = lanlezaApiProvider.lanlezaApi.realtimeUrl +
                    "/v1/buildings/${buildingId.value}/client"
        ) {
            // Only the clientBuildingId field of the response is returned to the caller.
            it.parseAsJson<BuildingClientIdResponse>().clientBuildingId
        }
    }

    override suspend fun searchBuilding(
        filter: String?,
        spaceId: String
    ): Outcome<List<BuildingSearchResult>, LanlezaError> {
        // A null filter adds no query string, so every building of the space is requested;
        // otherwise the value is URL-encoded, e.g. "north wing" becomes "?filter=north+wing".
        val queryFilter = filter?.let { "?filter=${URLEncoder.encode(it, "UTF-8")}" } ?: ""

        return getStringData(
            url = lanlezaApiProvider.lanlezaApi.realtimeUrl +
                    "/v5/space/${spaceId}/buildings$queryFilter"
        ) {
            parseSearchBuildingsResponse(it)
        }
    }

    override suspend fun searchBuildingByLocation(
        spaceId: String,
        location: WorldCoordinate,
        fetchRadiusMeters: Float
    ): Outcome<List<BuildingSearchResult>, LanlezaError> {
        // Values go in via their toString form, e.g. a radius of 100f is sent as within=100.0.
        return getStringData(
            url = lanlezaApiProvider.lanlezaApi.realtimeUrl +
                    "/v5/space/${spaceId}/buildings?lat=${location.latitude}&lng=${location.longitude}&within=$fetchRadiusMeters"
        ) {
            parseSearchBuildingsResponse(it)
        }
    }

    /**
     * Uses the v7 endpoint with isClientBuilding=true, so the client identifier is resolved
     * instead of the internal BuildingId.
     */
    override suspend fun fetchBuilding(buildingClientId: BuildingClientId, spaceId: String): Outcome<Building, LanlezaError> {
        return getStringData(
            url = lanlezaApiProvider.lanlezaApi.realtimeUrl +
                    "/v7/buildings/${buildingClientId.value}?includeEntrances=true&includeExternalRegions=true&isClientBuilding=true"
        ) {
            it.parseAsJson<BuildingResponse>().toBuilding(spaceId)
        }
    }
}
